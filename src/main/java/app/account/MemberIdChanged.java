/*
 * Immutable event holding one newMemberId string. Two instances are equal when
 * AppComposeHelpersKt.nullSafeEquals accepts their strings.
 */
package app.account;

import app.base.Preconditions;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class MemberIdChanged extends Preconditions {
    public final String newMemberId;

    public MemberIdChanged(String newMemberId) {
        this.newMemberId = newMemberId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this test admits only MemberIdChanged itself; null fails it
        // and returns false.
        if (!(o instanceof MemberIdChanged)) {
            return false;
        }
        MemberIdChanged other = (MemberIdChanged) o;
        if (!AppComposeHelpersKt.nullSafeEquals(newMemberId, other.newMemberId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null newMemberId, because the hash is read straight from the string.
        return newMemberId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("MemberIdChanged(newMemberId="), newMemberId, ")");
    }
}
