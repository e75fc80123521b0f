/*
 * Forgot-username action that carries newly typed member-id text. Equality and hashing depend only
 * on that text.
 */
package app.account2;

import actions.ForgotUsernameAction;
import app.ui.support.AppComposeHelpersKt;
import app.layout.ComposeLayoutHelper;

public final class MemberIdChanged extends ForgotUsernameAction {

    public final String newMemberId;

    public MemberIdChanged(String str) {
        this.newMemberId = str;
    }

    @Override
    public final int hashCode() {
        // Hashes newMemberId directly, with no null check.
        return this.newMemberId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendToString(new StringBuilder("MemberIdChanged(newMemberId="), this.newMemberId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberIdChanged)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.newMemberId, ((MemberIdChanged) obj).newMemberId)) {
            return false;
        }
        return true;
    }
}
