/*
 * Update-username action that carries newly typed username text. The constructor rejects null, and
 * equality and hashing depend only on the text.
 */
package app.account2;

import app.ui.support.AppComposeHelpersKt;
import instant.UsernameAction;
import app.layout.ComposeLayoutHelper;

public final class UsernameChanged extends UsernameAction {

    public final String newUsername;

    public UsernameChanged(String str) {
        super();
        // Because of this check, hashCode and equals never see a null newUsername.
        AppComposeHelpersKt.checkParameterNotNull(str, "newUsername");
        this.newUsername = str;
    }

    @Override
    public final int hashCode() {
        return this.newUsername.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("UsernameChanged(newUsername="), this.newUsername, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameChanged)) {
            return false;
        }
        // Only another UsernameChanged can match. A ForgotUsernameChanged with the same text is a
        // different class and never equal.
        if (!AppComposeHelpersKt.nullSafeEquals(this.newUsername, ((UsernameChanged) obj).newUsername)) {
            return false;
        }
        return true;
    }
}
