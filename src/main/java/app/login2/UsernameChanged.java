/*
 * Event carrying the username field's text; equality and hashing go by that text alone.
 */
package app.login2;

import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;
import support.UiEvent;

public final class UsernameChanged
extends UiEvent {
    public final String newUsername;

    /**
     * Takes the text as given; EmitUsernameChanged and TextChangeListener both pass non-null text.
     */
    public UsernameChanged(String string) {
        this.newUsername = string;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsernameChanged)) {
            return false;
        }
        UsernameChanged usernameChanged = (UsernameChanged)object;
        if (AppComposeHelpersKt.nullSafeEquals(this.newUsername, usernameChanged.newUsername)) return true;
        return false;
    }

    public int hashCode() {
        // Dereferences newUsername, so it expects the non-null text those senders supply.
        return this.newUsername.hashCode();
    }

    public String toString() {
        return ComposeLayoutHelper.buildString(new StringBuilder("UsernameChanged(newUsername="), this.newUsername, ")");
    }
}
