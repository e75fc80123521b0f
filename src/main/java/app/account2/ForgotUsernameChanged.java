/*
 * Forgot-username action that carries newly typed username text. Two instances are equal, and hash
 * alike, when that text matches.
 */
package app.account2;

import actions.ForgotUsernameAction;
import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;

public final class ForgotUsernameChanged extends ForgotUsernameAction {

    public final String newUsername;

    public ForgotUsernameChanged(String str) {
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
        if (!(obj instanceof ForgotUsernameChanged)) {
            return false;
        }
        // Equality is limited to this exact class, and the class is final. A UsernameChanged with
        // the same text is therefore never equal to this one.
        if (!AppComposeHelpersKt.nullSafeEquals(this.newUsername, ((ForgotUsernameChanged) obj).newUsername)) {
            return false;
        }
        return true;
    }
}
