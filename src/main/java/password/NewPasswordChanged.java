/*
 * An update-password event carrying the text of the new-password field. PasswordViewModel.onAction
 * routes it by type to SubmitPasswordCollector.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.PasswordEvent;
import app.ui.support.AppComposeHelpersKt;

public final class NewPasswordChanged extends PasswordEvent {
    public final String newPassword;

    public NewPasswordChanged(String newPassword) {
        // Null is refused, which keeps hashCode below from failing on a missing value.
        AppComposeHelpersKt.checkParameterNotNull(newPassword, "newPassword");
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPasswordChanged)) {
            return false;
        }
        NewPasswordChanged newPasswordChanged = (NewPasswordChanged) other;
        // Equal when both texts match. For example, two events for "secret1" are interchangeable
        // in sets and maps.
        return AppComposeHelpersKt.nullSafeEquals(this.newPassword, newPasswordChanged.newPassword);
    }

    @Override
    public final int hashCode() {
        return this.newPassword.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("NewPasswordChanged(newPassword="), this.newPassword, ")");
    }
}
