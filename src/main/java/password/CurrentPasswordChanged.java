/*
 * An update-password event carrying the text now typed in the current-password field. Two events
 * are equal exactly when their texts are equal.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.PasswordEvent;
import app.ui.support.AppComposeHelpersKt;

public final class CurrentPasswordChanged extends PasswordEvent {
    public final String newCurrentPassword;

    public CurrentPasswordChanged(String newCurrentPassword) {
        // Null is rejected up front, so hashCode can call the string's hashCode without a null
        // check.
        AppComposeHelpersKt.checkParameterNotNull(newCurrentPassword, "newCurrentPassword");
        this.newCurrentPassword = newCurrentPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPasswordChanged)) {
            return false;
        }
        CurrentPasswordChanged currentPasswordChanged = (CurrentPasswordChanged) other;
        // Comparison is by text only. For example, two events built from "abc" are equal and share
        // a hash.
        return AppComposeHelpersKt.nullSafeEquals(this.newCurrentPassword, currentPasswordChanged.newCurrentPassword);
    }

    @Override
    public final int hashCode() {
        return this.newCurrentPassword.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("CurrentPasswordChanged(newCurrentPassword="), this.newCurrentPassword, ")");
    }
}
