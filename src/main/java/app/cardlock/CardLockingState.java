/*
 * Immutable screen state for card locking: a loading flag, the card details, whether the card
 * should be locked, an optional error and a disclaimer text. It is Parcelable, so it can be
 * written to a Parcel, and copy builds a changed state from an old one while keeping the fields
 * picked by a bit mask. equals and hashCode cover every field, so two states holding the same
 * values count as the same.
 */
package app.cardlock;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import app.ui.compose.StringText;
import app.ui.compose.TextContent;

import app.wallet.CardDetails;

import kotlin.jvm.internal.Intrinsics;

public final class CardLockingState implements Parcelable {
    /**
     * Reading from a Parcel is left to a shared creator, which must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<CardLockingState> CREATOR = new ParcelCreator(11);
    public final boolean isLoading;
    public final CardDetails cardDetails;
    public final boolean shouldLock;
    /**
     * The only nullable field: the constructor checks the other references but not this one, and
     * hashCode maps null to 0.
     */
    public final TextContent error;
    public final String disclaimer;

    public CardLockingState(boolean isLoading, CardDetails cardDetails, boolean shouldLock, TextContent error, String disclaimer) {
        Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        this.isLoading = isLoading;
        this.cardDetails = cardDetails;
        this.shouldLock = shouldLock;
        this.error = error;
        this.disclaimer = disclaimer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans are written as 1 or 0 ints, and fields are written by position, so reordering
        // these lines throws the reader out of step.
        out.writeInt(isLoading ? 1 : 0);
        cardDetails.writeToParcel(out, flags);
        out.writeInt(shouldLock ? 1 : 0);
        out.writeParcelable(this.error, flags);
        out.writeString(disclaimer);
    }

    // bits set in mask keep the value of the given state instead of the argument
    public static CardLockingState copy(CardLockingState state, boolean isLoading, CardDetails cardDetails, boolean shouldLock, StringText error, String disclaimer, int mask) {
        // Example: mask 24 (8 | 16) keeps the old error and disclaimer and takes isLoading,
        // cardDetails and shouldLock from the arguments; mask 0 takes everything from the
        // arguments.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            cardDetails = state.cardDetails;
        }

        if ((mask & 4) != 0) {
            shouldLock = state.shouldLock;
        }

        TextContent newError;
        if ((mask & 8) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }

        if ((mask & 16) != 0) {
            disclaimer = state.disclaimer;
        }

        return new CardLockingState(isLoading, cardDetails, shouldLock, newError, disclaimer);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof CardLockingState && (isLoading == ((CardLockingState)obj).isLoading
                && Intrinsics.areEqual(cardDetails, ((CardLockingState)obj).cardDetails)
                && shouldLock == ((CardLockingState)obj).shouldLock
                && Intrinsics.areEqual(error, ((CardLockingState)obj).error)
                && Intrinsics.areEqual(disclaimer, ((CardLockingState)obj).disclaimer));
    }

    @Override
    public int hashCode() {
        int isLoadingInt = isLoading ? 1 : 0;
        int cardDetailsHashCode = cardDetails.hashCode();
        int shouldLockInt = shouldLock ? 1 : 0;
        int errorHashCode = 0;
        if(error != null)
            errorHashCode = error.hashCode();
        int disclaimerHashCode = disclaimer.hashCode();

        // Standard fold with multiplier 31 in field order, so equal states give equal hashes; for
        // example, isLoading true with every other part hashing to 0 gives 31^4 = 923521.
        return ((((((isLoadingInt * 31) + cardDetailsHashCode) * 31) + shouldLockInt) * 31) + errorHashCode) * 31 +
                disclaimerHashCode;
    }

    @Override
    public String toString() {
        return "CardLockingState(isLoading=" + this.isLoading + ", cardDetails=" + this.cardDetails + ", shouldLock=" + this.shouldLock + ", error=" + this.error + ", disclaimer=" + this.disclaimer + ')';
    }
}
