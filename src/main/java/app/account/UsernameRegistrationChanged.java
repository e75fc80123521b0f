/*
 * Immutable event with one newUsername string. equals delegates to
 * AppComposeHelpersKt.nullSafeEquals, and hashCode uses the string's own hash.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UsernameRegistrationChanged extends Preconditions {
    public final String newUsername;

    public UsernameRegistrationChanged(String newUsername) {
        this.newUsername = newUsername;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null and any other type return false here; the final class means the cast below cannot
        // fail.
        if (!(o instanceof UsernameRegistrationChanged)) {
            return false;
        }
        UsernameRegistrationChanged other = (UsernameRegistrationChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newUsername, other.newUsername)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes newUsername is non-null; otherwise hashing throws NullPointerException.
        return newUsername.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("UsernameRegistrationChanged(newUsername="), newUsername, ")");
    }
}
