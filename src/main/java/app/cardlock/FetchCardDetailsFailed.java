/*
 * Event reporting that loading card details failed, holding the CardDetailsError; dispatch routes
 * it to its own intent. Equality and hash follow the error alone.
 */
package app.cardlock;

import support.UiEvent;

import app.wallet.CardDetailsError;

public final class FetchCardDetailsFailed extends UiEvent {
    public final CardDetailsError error;

    public FetchCardDetailsFailed(CardDetailsError error) {
        super();
        // Rejecting null keeps hashCode and toString from reaching a null error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else {
            if (!(obj instanceof FetchCardDetailsFailed)) {
                return false;
            }

            FetchCardDetailsFailed other = (FetchCardDetailsFailed) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares only error.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "FetchCardDetailsFailed(error=" + this.error + ')';
    }
}
