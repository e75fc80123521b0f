/*
 * Immutable event with one newPassword string. It is equal to another PasswordRegistrationChanged
 * when nullSafeEquals accepts both strings.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PasswordRegistrationChanged extends Preconditions {
    public final String newPassword;

    public PasswordRegistrationChanged(String newPassword) {
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and every other type stop here with false; the class is final, so no subclass can
        // match.
        if (!(o instanceof PasswordRegistrationChanged)) {
            return false;
        }
        PasswordRegistrationChanged other = (PasswordRegistrationChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newPassword, other.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null newPassword; the hash is that string's hashCode unchanged.
        return newPassword.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("PasswordRegistrationChanged(newPassword="), newPassword, ")");
    }
}
