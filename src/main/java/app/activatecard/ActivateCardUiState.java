/*
 * Immutable snapshot of the card activation form. View model intents replace it as a whole through
 * copy, and value equality makes identical states compare equal. It survives a parcel round trip
 * through ParcelCreator. The three error fields are the only fields allowed to be null; the four
 * strings are checked for null at construction.
 */
package app.activatecard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import composition.CompositionHelper;

import app.parcel.ParcelCreator;

import app.ui.compose.TextContent;

/**
 * State of the card activation screen: the last four digits and the PIN typed twice, their errors, the
 * loading flag, the success dialog and the disclaimer.
 */
public final class ActivateCardUiState implements Parcelable {
    /**
     * Argument 10 picks the ParcelCreator case that rebuilds this class, so any change to
     * writeToParcel's field order needs the same change there.
     */
    public static final Parcelable.Creator<ActivateCardUiState> CREATOR = new ParcelCreator(10);

    public final boolean isLoading;
    public final String lastFour;
    public final String pin1;
    public final String pin2;
    public final TextContent lastFourError;
    public final TextContent pin1Error;
    public final TextContent pin2Error;
    public final boolean showSuccessDialog;
    public final String disclaimerContent;

    public ActivateCardUiState(boolean isLoading, String lastFour, String pin1, String pin2, TextContent lastFourError,
            TextContent pin1Error, TextContent pin2Error, boolean showSuccessDialog, String disclaimerContent) {
        // A null string throws here and the error names the parameter. This is why equals and
        // hashCode can call methods on these four fields without guards.
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        Intrinsics.checkNotNullParameter(pin1, "pin1");
        Intrinsics.checkNotNullParameter(pin2, "pin2");
        Intrinsics.checkNotNullParameter(disclaimerContent, "disclaimerContent");
        this.isLoading = isLoading;
        this.lastFour = lastFour;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.lastFourError = lastFourError;
        this.pin1Error = pin1Error;
        this.pin2Error = pin2Error;
        this.showSuccessDialog = showSuccessDialog;
        this.disclaimerContent = disclaimerContent;
    }

    /** Each set mask bit keeps the existing field, in constructor order: 1 isLoading, 2 lastFour, ... 256 disclaimerContent. */
    public static ActivateCardUiState copy(ActivateCardUiState state, boolean isLoading, String lastFour, String pin1, String pin2,
            TextContent lastFourError, TextContent pin1Error, TextContent pin2Error, boolean showSuccessDialog,
            String disclaimerContent, int mask) {
        // A clear bit takes the passed argument. For example, mask 510 sets every bit except 1, so
        // the copy keeps every field but takes the new isLoading.
        if ((mask & 1) != 0) isLoading = state.isLoading;
        if ((mask & 2) != 0) lastFour = state.lastFour;
        if ((mask & 4) != 0) pin1 = state.pin1;
        if ((mask & 8) != 0) pin2 = state.pin2;
        if ((mask & 16) != 0) lastFourError = state.lastFourError;
        if ((mask & 32) != 0) pin1Error = state.pin1Error;
        if ((mask & 64) != 0) pin2Error = state.pin2Error;
        if ((mask & 128) != 0) showSuccessDialog = state.showSuccessDialog;
        if ((mask & 256) != 0) disclaimerContent = state.disclaimerContent;
        // Strings passed for cleared bits still go through the constructor's null checks, so a
        // null lastFour with bit 2 clear throws.
        return new ActivateCardUiState(isLoading, lastFour, pin1, pin2, lastFourError, pin1Error, pin2Error,
                showSuccessDialog, disclaimerContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The error fields use Intrinsics.areEqual because they may be null. The strings call
        // equals directly because construction refused null.
        if (this == other) return true;
        if (!(other instanceof ActivateCardUiState)) return false;
        ActivateCardUiState that = (ActivateCardUiState) other;
        return isLoading == that.isLoading && lastFour.equals(that.lastFour) && pin1.equals(that.pin1)
                && pin2.equals(that.pin2) && Intrinsics.areEqual(lastFourError, that.lastFourError)
                && Intrinsics.areEqual(pin1Error, that.pin1Error) && Intrinsics.areEqual(pin2Error, that.pin2Error)
                && showSuccessDialog == that.showSuccessDialog && disclaimerContent.equals(that.disclaimerContent);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through
        // CompositionHelper.combineHash. The boolean counts as 0 or 1, so when isLoading is true
        // the seed is 31 before lastFour is folded in.
        int result = (isLoading ? 1 : 0) * 31;
        result = CompositionHelper.combineHash(lastFour, result, 31);
        result = CompositionHelper.combineHash(pin1, result, 31);
        result = CompositionHelper.combineHash(pin2, result, 31);
        result = CompositionHelper.combineHash(lastFourError, result, 31);
        result = CompositionHelper.combineHash(pin1Error, result, 31);
        result = CompositionHelper.combineHash(pin2Error, result, 31);
        // showSuccessDialog is added and then scaled by 31; disclaimerContent is added unscaled as
        // the final term.
        result = (result + (showSuccessDialog ? 1 : 0)) * 31;
        return result + disclaimerContent.hashCode();
    }

    @Override
    public String toString() {
        return "ActivateCardUiState(isLoading=" + isLoading + ", lastFour=" + lastFour + ", pin1=" + pin1 + ", pin2=" + pin2
                + ", lastFourError=" + lastFourError + ", pin1Error=" + pin1Error + ", pin2Error=" + pin2Error
                + ", showSuccessDialog=" + showSuccessDialog + ", disclaimerContent=" + disclaimerContent + ")";
    }

    /** Written in the order that ParcelCreator case 10 reads. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans are written as the ints 1 or 0 for the read side to turn back. The nullable
        // error fields go through writeParcelable, which also records a null.
        out.writeInt(isLoading ? 1 : 0);
        out.writeString(lastFour);
        out.writeString(pin1);
        out.writeString(pin2);
        out.writeParcelable(lastFourError, flags);
        out.writeParcelable(pin1Error, flags);
        out.writeParcelable(pin2Error, flags);
        out.writeInt(showSuccessDialog ? 1 : 0);
        out.writeString(disclaimerContent);
    }
}
