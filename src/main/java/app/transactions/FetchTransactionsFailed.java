/*
 * Event carrying the error from a failed transaction fetch, which
 * TransactionHistoryViewModel.onEvent passes to ActivationImportance1. Equality and hashCode
 * follow the carried error, and toString prints FetchTransactionsFailed(error=...).
 */
package app.transactions;

import app.support.UiEvent;
import app.wallet.ActivationError;
import app.wallet.UnknownActivationError;

public final class FetchTransactionsFailed extends UiEvent {
    /**
     * Typed as ActivationError, though the constructor accepts only an UnknownActivationError.
     */
    public final ActivationError error;

    public FetchTransactionsFailed(UnknownActivationError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FetchTransactionsFailed)) {
                return false;
            }
            FetchTransactionsFailed other = (FetchTransactionsFailed)object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the error, so equal events hash alike.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("FetchTransactionsFailed(error=");
        localStringBuilder.append(this.error);
        localStringBuilder.append(')');
        return localStringBuilder.toString();
    }
}
