/*
 * Immutable state of the lost or stolen card screen: loading flag, optional error text, address,
 * last four digits, disclaimer, and two report flags. It is changed only by building a new
 * instance through copy, where a bitmask picks which fields come from the old state. It has
 * value-based equals and hashCode and can be written to a Parcel.
 */
package app.navigation4;

import android.os.Parcel;
import android.os.Parcelable;

import composition.CompositionHelper;
import app.parcel.ParcelCreator;
import app.ui.compose.StringText;
import app.ui.compose.TextContent;
import kotlin.jvm.internal.Intrinsics;

public final class LostStolenCardState implements Parcelable {
    /**
     * The shared ParcelCreator is built with code 12. Whatever it reads must follow the order and
     * types that writeToParcel writes, or the fields come back shifted.
     */
    public static final Parcelable.Creator<LostStolenCardState> CREATOR = new ParcelCreator(12);
    public final boolean isLoading;
    public final TextContent error;
    public final String address;
    public final String lastFour;
    public final String disclaimer;
    public final boolean alreadyReported;
    public final boolean reportedDialog;

    public LostStolenCardState(boolean isLoading, TextContent error, String address, String lastFour,
            String disclaimer, boolean alreadyReported, boolean reportedDialog) {
        this.isLoading = isLoading;
        this.error = error;
        this.address = address;
        this.lastFour = lastFour;
        this.disclaimer = disclaimer;
        this.alreadyReported = alreadyReported;
        this.reportedDialog = reportedDialog;
    }

    /** {@link #copy} under the name Kotlin gives a data class's copy with defaults. */
    public static LostStolenCardState copy$default(LostStolenCardState state, boolean isLoading, StringText error,
            String address, String lastFour, String disclaimer, boolean alreadyReported, boolean reportedDialog,
            int mask) {
        return copy(state, isLoading, error, address, lastFour, disclaimer, alreadyReported, reportedDialog, mask);
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    public static LostStolenCardState copy(LostStolenCardState state, boolean isLoading, StringText error,
            String address, String lastFour, String disclaimer, boolean alreadyReported, boolean reportedDialog,
            int mask) {
        // Each field has its own bit. 1 is isLoading, 2 is error, 4 is address, 8 is lastFour,
        // 0x10 is disclaimer, 0x20 is alreadyReported and 0x40 is reportedDialog. For example,
        // mask 0x7E keeps every field except isLoading, so copy(state, true, null, null, null,
        // null, false, false, 0x7E) gives state with only isLoading set to true.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        TextContent newError = (mask & 2) != 0 ? state.error : error;
        String newAddress;
        if ((mask & 4) != 0) {
            newAddress = state.address;
        } else {
            newAddress = address;
        }
        String newLastFour;
        if ((mask & 8) != 0) {
            newLastFour = state.lastFour;
        } else {
            newLastFour = lastFour;
        }
        String newDisclaimer;
        if ((mask & 0x10) != 0) {
            newDisclaimer = state.disclaimer;
        } else {
            newDisclaimer = disclaimer;
        }
        boolean newAlreadyReported = (mask & 0x20) != 0 ? state.alreadyReported : alreadyReported;
        boolean newReportedDialog = (mask & 0x40) != 0 ? state.reportedDialog : reportedDialog;
        // The given state is never modified; callers must use the returned instance.
        return new LostStolenCardState(newIsLoading, newError, newAddress, newLastFour, newDisclaimer,
                newAlreadyReported, newReportedDialog);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LostStolenCardState)) {
            return false;
        }
        LostStolenCardState other = (LostStolenCardState) o;
        boolean otherIsLoading = other.isLoading;
        // All seven fields are compared. Intrinsics.areEqual treats two nulls as equal, so a null
        // error matches only another null error.
        if (isLoading != otherIsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastFour, other.lastFour)) {
            return false;
        }
        if (!Intrinsics.areEqual(disclaimer, other.disclaimer)) {
            return false;
        }
        if (alreadyReported != other.alreadyReported) {
            return false;
        }
        return reportedDialog == other.reportedDialog;
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual factor of 31. A boolean adds 1 or 0 and a null error adds 0. The
        // three strings are folded in through CompositionHelper.combineHash with the same factor,
        // in field order.
        int i = isLoading ? 1 : 0;
        int i1 = (i != 0 ? 1 : i) * 31;
        TextContent error = this.error;
        int i2 = (i1 + (error == null ? 0 : error.hashCode())) * 31;
        int g = CompositionHelper.combineHash(address, i2, 31);
        int g1 = CompositionHelper.combineHash(lastFour, g, 31);
        int g2 = CompositionHelper.combineHash(disclaimer, g1, 31);
        int i3 = alreadyReported ? 1 : 0;
        int i4 = (g2 + (i3 != 0 ? 1 : i3)) * 31;
        int i5 = reportedDialog ? 1 : 0;
        return i4 + (i5 == 0 ? i5 : 1);
    }

    @Override
    public final String toString() {
        return "LostStolenCardState(isLoading=" + isLoading + ", error=" + error + ", address=" + address
                + ", lastFour=" + lastFour + ", disclaimer=" + disclaimer + ", alreadyReported=" + alreadyReported
                + ", reportedDialog=" + reportedDialog + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Booleans are written as int 1 or 0. The order is isLoading, error, address, lastFour,
        // disclaimer, alreadyReported, reportedDialog, and reading must follow it exactly.
        out.writeInt(isLoading ? 1 : 0);
        out.writeParcelable(error, flags);
        out.writeString(address);
        out.writeString(lastFour);
        out.writeString(disclaimer);
        out.writeInt(alreadyReported ? 1 : 0);
        out.writeInt(reportedDialog ? 1 : 0);
    }
}
