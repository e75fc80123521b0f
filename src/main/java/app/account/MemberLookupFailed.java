/*
 * Event wrapping a single ForgotUsernameError. equals defers to AppComposeHelpersKt.nullSafeEquals
 * on that error, and hashCode uses the error's own hash.
 */
package app.account;

import app.base.Preconditions;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.ForgotUsernameError;

public final class MemberLookupFailed extends Preconditions {
    public final ForgotUsernameError error;

    public MemberLookupFailed(ForgotUsernameError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberLookupFailed)) {
            return false;
        }
        MemberLookupFailed other = (MemberLookupFailed) o;
        if (!AppComposeHelpersKt.nullSafeEquals(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when error is null, so build the event with a non-null
        // error.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberLookupFailed(error=" + error + ")";
    }
}
