/*
 * Carries replacement card details into CardLockingViewModel.dispatch, which launches its own
 * intent with them. Two instances are equal exactly when their details are equal, so it behaves as
 * a value type.
 */
package app.cardlock;

import support.UiEvent;

import app.wallet.CardDetails;

public final class CardDetailsUpdated extends UiEvent {
    public final CardDetails details;

    public CardDetailsUpdated(CardDetails newCardDetails) {
        super();
        // Null is rejected here, which lets hashCode call details.hashCode with no null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCardDetails, "newCardDetails");
        this.details = newCardDetails;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else {
            if (!(obj instanceof CardDetailsUpdated)) {
                return false;
            }

            CardDetailsUpdated other = (CardDetailsUpdated) obj;
            // areEqual accepts nulls, though details cannot be null after construction.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.details, other.details)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public String toString() {
        return "CardDetailsUpdated(newCardDetails=" + this.details + ')';
    }
}
