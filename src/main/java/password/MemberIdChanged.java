/*
 * A forgot-password action carrying the new member id text. Equality and hash are based on that
 * value alone.
 */
package password;

import app.layout.ComposeLayoutHelper;
import app.support.ForgotPasswordAction;
import app.ui.support.AppComposeHelpersKt;

public final class MemberIdChanged extends ForgotPasswordAction {
    public final String newMemberId;

    public MemberIdChanged(String newMemberId) {
        this.newMemberId = newMemberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberIdChanged)) {
            return false;
        }
        MemberIdChanged memberIdChanged = (MemberIdChanged) other;
        return AppComposeHelpersKt.nullSafeEquals(this.newMemberId, memberIdChanged.newMemberId);
    }

    @Override
    public final int hashCode() {
        // The hash is the id's string hash, matching equals, so equal events land in the same hash
        // bucket.
        return this.newMemberId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as MemberIdChanged(newMemberId=...) with the raw id.
        return ComposeLayoutHelper.appendToString(new StringBuilder("MemberIdChanged(newMemberId="), this.newMemberId, ")");
    }
}
