/*
 * An immutable value wrapper around one PasswordError, fixed at construction.
 */
package password;

import app.support.ResetPasswordAction;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.PasswordError;

/**
 * Reset-flow event carrying the password error from a failed reset. Equality and hash depend on that
 * error alone.
 */
public final class ResetPasswordFailed extends ResetPasswordAction {
    public final PasswordError error;

    public ResetPasswordFailed(PasswordError error) {
        // Null is refused here, so hashCode can call error.hashCode() without a guard.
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
        // Whether two failures match is left entirely to PasswordError's own equals.
        return AppComposeHelpersKt.nullSafeEquals(this.error, resetPasswordFailed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The string form embeds the error through its toString, for example
        // ResetPasswordFailed(error=<error text>).
        return "ResetPasswordFailed(error=" + this.error + ")";
    }
}
