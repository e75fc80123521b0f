/*
 * Event sent to TransactionHistoryViewModel.onEvent when loading purses fails, and onEvent hands
 * it to ActivationPrompt1. Two instances are equal when their errors are equal, and hashCode
 * delegates to the error so equal events hash alike.
 */
package app.transactions;

import app.support.UiEvent;
import app.wallet.PurseError;

public final class FetchPursesFailed extends UiEvent {
    public final PurseError error;

    public FetchPursesFailed(PurseError error) {
        // Rejects a null error at once, so equals, hashCode and toString can use the field without
        // a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof FetchPursesFailed)) {
                return false;
            }
            FetchPursesFailed other = (FetchPursesFailed)object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("FetchPursesFailed(error=");
        localStringBuilder.append(this.error);
        localStringBuilder.append(')');
        return localStringBuilder.toString();
    }
}
