/*
 * A reset-flow action carrying an updated token string. Its equality, hash and printing all come
 * from that token.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.ResetPasswordAction;
import app.ui.support.AppComposeHelpersKt;

public final class ResetTokenChanged extends ResetPasswordAction {
    public final String token;

    public ResetTokenChanged(String token) {
        // Null is refused, which the token-based hashCode depends on.
        AppComposeHelpersKt.checkParameterNotNull(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetTokenChanged)) {
            return false;
        }
        ResetTokenChanged resetTokenChanged = (ResetTokenChanged) other;
        // Equal when the token texts match. For example, two actions for the same token are
        // interchangeable as map keys.
        return AppComposeHelpersKt.nullSafeEquals(this.token, resetTokenChanged.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("ResetTokenChanged(token="), this.token, ")");
    }
}
