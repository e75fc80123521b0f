/*
 * Immutable event carrying the newConfirmPassword string. Instances compare equal when
 * AppComposeHelpersKt.nullSafeEquals accepts their strings, and they hash by the string.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PasswordConfirmRegistrationChanged extends Preconditions {
    public final String newConfirmPassword;

    public PasswordConfirmRegistrationChanged(String newConfirmPassword) {
        this.newConfirmPassword = newConfirmPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof returns false for null and for other types, and the final class rules out
        // subclasses, so any type mismatch ends here.
        if (!(o instanceof PasswordConfirmRegistrationChanged)) {
            return false;
        }
        PasswordConfirmRegistrationChanged other = (PasswordConfirmRegistrationChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newConfirmPassword, other.newConfirmPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode depends only on the characters, so two events with equal text hash
        // alike; a null value throws here.
        return newConfirmPassword.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("PasswordConfirmRegistrationChanged(newConfirmPassword="), newConfirmPassword, ")");
    }
}
