/*
 * Value object holding the currentUsername navigation argument of the update-username destination.
 * Equality, hash and text form all rest on that one string.
 */
package app.destinations;

import app.layout.ComposeLayoutHelper;

import app.ui.support.AppComposeHelpersKt;

public final class UpdateUsernameNavArgs {
    public final String currentUsername;

    public UpdateUsernameNavArgs(String str) {
        this.currentUsername = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUsernameNavArgs)) {
            return false;
        }
        // Two instances are equal exactly when their currentUsername values compare equal through
        // nullSafeEquals.
        if (!AppComposeHelpersKt.nullSafeEquals(this.currentUsername, ((UpdateUsernameNavArgs) obj).currentUsername)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from currentUsername alone, matching what equals compares.
        return this.currentUsername.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as NavArgs(currentUsername=<value>).
        return ComposeLayoutHelper.concat(new StringBuilder("NavArgs(currentUsername="), this.currentUsername, ")");
    }
}
