package app.account2;

import app.ui.support.AppComposeHelpersKt;
import instant.UsernameAction;
import app.wallet.WalletResult;

/**
 * Update-username action that carries the WalletResult from a failed update. Two instances are
 * equal when their results are equal.
 */
public final class UpdateUsernameFailed extends UsernameAction {

    public final WalletResult error;

    public UpdateUsernameFailed(WalletResult walletResult) {
        super();
        // Null is rejected here, so hashCode and toString can use error directly.
        AppComposeHelpersKt.checkParameterNotNull(walletResult, "error");
        this.error = walletResult;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateUsernameFailed(error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUsernameFailed)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.error, ((UpdateUsernameFailed) obj).error)) {
            return false;
        }
        return true;
    }
}
