/*
 * Carries the username argument for the profile destination, comparing and hashing instances by
 * that single string.
 */
package app.destinations;

import app.layout.ComposeLayoutHelper;

import app.ui.support.AppComposeHelpersKt;

public final class ProfileNavArgs {
    public final String username;

    public ProfileNavArgs(String str) {
        this.username = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNavArgs)) {
            return false;
        }
        return AppComposeHelpersKt.nullSafeEquals(this.username, ((ProfileNavArgs) obj).username);
    }

    @Override
    public final int hashCode() {
        // Dereferences username, so hashing an instance built with null throws
        // NullPointerException even though equals tolerates null.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.concat(new StringBuilder("NavArgs(username="), this.username, ")");
    }
}
