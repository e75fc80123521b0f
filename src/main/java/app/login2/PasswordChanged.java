/*
 * Event carrying the password field's latest text; the constructor rejects null, and equality and
 * hashing go by that text alone.
 */
package app.login2;

import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;
import support.UiEvent;

public final class PasswordChanged
extends UiEvent {
    public final String newPassword;

    public PasswordChanged(String string) {
        AppComposeHelpersKt.checkParameterNotNull(string, "newPassword");
        this.newPassword = string;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PasswordChanged)) {
            return false;
        }
        PasswordChanged passwordChanged = (PasswordChanged)object;
        if (AppComposeHelpersKt.nullSafeEquals(this.newPassword, passwordChanged.newPassword)) return true;
        return false;
    }

    public int hashCode() {
        return this.newPassword.hashCode();
    }

    public String toString() {
        // Produces "PasswordChanged(newPassword=" plus the stored value plus ")"; for example
        // "abc" gives PasswordChanged(newPassword=abc).
        return ComposeLayoutHelper.buildString(new StringBuilder("PasswordChanged(newPassword="), this.newPassword, ")");
    }
}
