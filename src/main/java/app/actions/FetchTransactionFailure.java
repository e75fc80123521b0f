/*
 * Wraps a PurseError as a UI action, which PurseDetailViewModel.handleAction passes whole to
 * PurseAuthorizationCheck. Two instances are equal when their errors match under
 * Intrinsics.areEqual, and the hash is the error's own hash, so equal errors give equal hashes.
 */
package app.actions;

import app.support.UiAction;
import app.wallet.PurseError;

public final class FetchTransactionFailure extends UiAction {
    public final PurseError error;

    public FetchTransactionFailure(PurseError purseError) {
        this.error = purseError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof FetchTransactionFailure) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((FetchTransactionFailure) other).error)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchTransactionFailure(error=" + this.error + ")";
    }
}
