/*
 * The immutable, parcelable state of the purses screen: a loading flag, optional error text, the
 * purse list and the subscription status. PursesViewModel starts its container from a not-loading
 * state with no error and no purses. Reducers such as PurseReducer derive new states through
 * copy$default, and PursesItemLambda and PursesItemsLambda read the fields to draw the list.
 * equals covers all four fields, and writeToParcel writes them in a fixed order.
 */
package app.purses.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.y_2;

import app.parcel.ParcelCreator;

import app.wallet.Purse;
import app.wallet.SubscriptionStatus;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.TextContent;

import java.util.List;

public final class PursesState implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild the state from a parcel.
     */
    public static final Parcelable.Creator<PursesState> CREATOR = new ParcelCreator(17);
    public final boolean isLoading;
    /**
     * Null means no error; PursesItemLambda turns it into the text of the error item.
     */
    public final TextContent dataError;
    public final List purses;
    public final SubscriptionStatus subscriptionStatus;

    public PursesState(boolean isLoading, TextContent dataError, List purses, SubscriptionStatus subscriptionStatus) {
        // purses and subscriptionStatus must be non-null, while dataError may be null.
        Intrinsics.checkNotNullParameter(purses, "purses");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        this.isLoading = isLoading;
        this.dataError = dataError;
        this.purses = purses;
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * Each set mask bit keeps the current field and ignores the argument: 1 keeps isLoading, 2
     * dataError, 4 purses and 8 subscriptionStatus. For example, mask 12 keeps purses and status
     * and takes the given flag and error.
     */
    public static PursesState copy$default(PursesState copy, boolean z, TextContent textContent, List list, SubscriptionStatus subscriptionStatus2, int i) {
        if ((i & 1) != 0) {
            z = copy.isLoading;
        }
        if ((i & 2) != 0) {
            textContent = copy.dataError;
        }
        if ((i & 4) != 0) {
            list = copy.purses;
        }
        if ((i & 8) != 0) {
            subscriptionStatus2 = copy.subscriptionStatus;
        }
        copy.getClass();
        // These checks reject a null purses or status passed with its mask bit clear.
        Intrinsics.checkNotNullParameter(list, "purses");
        Intrinsics.checkNotNullParameter(subscriptionStatus2, "subscriptionStatus");
        return new PursesState(z, textContent, list, subscriptionStatus2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PursesState)) {
            return false;
        }
        PursesState pursesState = (PursesState) other;
        if (this.isLoading != pursesState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataError, pursesState.dataError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purses, pursesState.purses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionStatus, pursesState.subscriptionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag hashes as 1 or 0, a null dataError contributes 0, and purses and
        // subscriptionStatus are folded in after it, so all four fields affect the hash.
        int result = this.isLoading ? 1 : 0;
        int result2 = result * 31;
        TextContent textContent = this.dataError;
        return this.subscriptionStatus.hashCode() + y_2.i(this.purses, (result2 + (textContent == null ? 0 : textContent.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        return "PursesState(isLoading=" + this.isLoading + ", dataError=" + this.dataError + ", purses=" + this.purses + ", subscriptionStatus=" + this.subscriptionStatus + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The boolean is written as an int, 1 or 0, because it goes through writeInt.
        out.writeInt(this.isLoading ? 1 : 0);
        // writeParcelable accepts null, so a missing error can be written too.
        out.writeParcelable(this.dataError, flags);
        List list = this.purses;
        // The size goes before the elements so a reader knows how many purses follow; an empty
        // list writes only 0.
        out.writeInt(list.size());
        for (Purse purse : (List<Purse>) list) {
            // Each purse is written inline through its own writeToParcel, so no per-item class
            // name is written.
            purse.writeToParcel(out, flags);
        }
        this.subscriptionStatus.writeToParcel(out, flags);
    }
}
