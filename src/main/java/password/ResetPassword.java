/*
 * A flow action requesting a password reset with the given token string. It compares, hashes and
 * prints by that token only.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ResetPassword extends FlowAction {
    public final String token;

    public ResetPassword(String token) {
        // A null token is refused here, so hashCode never sees null.
        AppComposeHelpersKt.checkParameterNotNull(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPassword)) {
            return false;
        }
        ResetPassword resetPassword = (ResetPassword) other;
        return AppComposeHelpersKt.nullSafeEquals(this.token, resetPassword.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ResetPassword(token=...), including the full token text.
        return ComposeLayoutHelper.appendToString(new StringBuilder("ResetPassword(token="), this.token, ")");
    }
}
