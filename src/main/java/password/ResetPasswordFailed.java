package password;

import app.support.ResetFlowEvent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.WalletError;

/**
 * Reset-flow event carrying the wallet error from a failed reset. Equality and hash depend on that
 * error alone.
 */
public final class ResetPasswordFailed extends ResetFlowEvent {
    public final WalletError error;

    public ResetPasswordFailed(WalletError error) {
        // A null error is rejected here, so hashCode can call the error directly.
        AppComposeHelpersKt.checkParameterNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordFailed)) {
            return false;
        }
        ResetPasswordFailed resetPasswordFailed = (ResetPasswordFailed) other;
        return AppComposeHelpersKt.nullSafeEquals(this.error, resetPasswordFailed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetPasswordFailed(error=" + this.error + ")";
    }
}
