/*
 * An update-password event carrying the text of the confirm-new-password field.
 * PasswordViewModel.onAction sends it by type to ValidateFieldCollector.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.PasswordEvent;
import app.ui.support.AppComposeHelpersKt;

public final class NewPasswordConfirmChanged extends PasswordEvent {
    public final String newConfirmPassword;

    public NewPasswordConfirmChanged(String newConfirmPassword) {
        // Null is refused here, so hashCode and toString can use the field directly.
        AppComposeHelpersKt.checkParameterNotNull(newConfirmPassword, "newConfirmPassword");
        this.newConfirmPassword = newConfirmPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPasswordConfirmChanged)) {
            return false;
        }
        NewPasswordConfirmChanged newPasswordConfirmChanged = (NewPasswordConfirmChanged) other;
        // Two events are equal exactly when their confirmation texts are, which keeps equals
        // consistent with the string-based hashCode below.
        return AppComposeHelpersKt.nullSafeEquals(this.newConfirmPassword, newPasswordConfirmChanged.newConfirmPassword);
    }

    @Override
    public final int hashCode() {
        return this.newConfirmPassword.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("NewPasswordConfirmChanged(newConfirmPassword="), this.newConfirmPassword, ")");
    }
}
