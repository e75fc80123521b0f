/*
 * Profile event holding a new username, which ProfileViewModel.onEvent passes to an ErrorCollector
 * intent. Equality, hashing and printing use that one string. UsernameChangeCollector creates it
 * only for non-empty names, but this constructor also accepts an empty string.
 */
package app.flow.collect;

import app.layout.ComposeLayoutHelper;

import app.support.ProfileEvent;

import app.ui.support.AppComposeHelpersKt;

public final class UsernameChanged extends ProfileEvent {

    public final String newUsername;

    public UsernameChanged(String str) {
        AppComposeHelpersKt.checkParameterNotNull(str, "newUsername");
        this.newUsername = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsernameChanged)) return false;
        return AppComposeHelpersKt.nullSafeEquals(
                this.newUsername, ((UsernameChanged) obj).newUsername);
    }

    @Override
    public final int hashCode() {
        // Called directly, with no null check, relying on the constructor's check of newUsername.
        return this.newUsername.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndClose(
                new StringBuilder("UsernameChanged(newUsername="), this.newUsername, ")");
    }
}
