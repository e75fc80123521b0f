/*
 * Event wrapping one UsernameStateEffect in a field named error; equality and hash come from that
 * single value.
 */
package app.account;

import app.base.Preconditions;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.UsernameStateEffect;

public final class MemberRegistrationFailed extends Preconditions {
    public final UsernameStateEffect error;

    public MemberRegistrationFailed(UsernameStateEffect error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The final class plus instanceof means only another MemberRegistrationFailed can compare
        // equal; null is rejected here.
        if (!(o instanceof MemberRegistrationFailed)) {
            return false;
        }
        MemberRegistrationFailed other = (MemberRegistrationFailed) o;
        if (!AppComposeHelpersKt.nullSafeEquals(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences error, so it must be non-null.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberRegistrationFailed(error=" + error + ")";
    }
}
