/*
 * An update-password event carrying a new access token. PasswordViewModel.onAccessTokenChanged
 * creates it, and onAction hands it to DispatchCoroutine.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.PasswordEvent;
import app.ui.support.AppComposeHelpersKt;

public final class UpdatePasswordTokenChanged extends PasswordEvent {
    public final String token;

    public UpdatePasswordTokenChanged(String token) {
        // A null token fails here, before the event can reach the session check in onAction.
        AppComposeHelpersKt.checkParameterNotNull(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordTokenChanged)) {
            return false;
        }
        UpdatePasswordTokenChanged updatePasswordTokenChanged = (UpdatePasswordTokenChanged) other;
        // Equal exactly when the token strings match, consistent with the token-based hashCode.
        return AppComposeHelpersKt.nullSafeEquals(this.token, updatePasswordTokenChanged.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("UpdatePasswordTokenChanged(token="), this.token, ")");
    }
}
