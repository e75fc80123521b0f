/*
 * Event reporting that a lock or unlock request failed, carrying the CardToggleLockError; dispatch
 * hands it to its own intent. Equality and hash follow the error alone.
 */
package app.cardlock;

import support.UiEvent;

import app.wallet.CardToggleLockError;

public final class CardToggleLockStateFailed extends UiEvent {
    public final CardToggleLockError error;

    public CardToggleLockStateFailed(CardToggleLockError error) {
        super();
        // Null is rejected here, so hashCode and toString can use error without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else {
            if (!(obj instanceof CardToggleLockStateFailed)) {
                return false;
            }

            CardToggleLockStateFailed other = (CardToggleLockStateFailed) obj;
            // areEqual falls back to the error's own equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "CardToggleLockStateFailed(error=" + this.error + ')';
    }
}
