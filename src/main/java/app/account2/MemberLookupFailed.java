/*
 * Forgot-username action that reports a failed member lookup and wraps the ForgotUsernameError
 * that caused it. Two instances are equal when their errors are equal.
 */
package app.account2;

import actions.ForgotUsernameAction;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.ForgotUsernameError;

public final class MemberLookupFailed extends ForgotUsernameAction {

    public final ForgotUsernameError error;

    public MemberLookupFailed(ForgotUsernameError forgotUsernameError) {
        super();
        // Null is rejected here, so hashCode can call error.hashCode() safely.
        AppComposeHelpersKt.checkParameterNotNull(forgotUsernameError, "error");
        this.error = forgotUsernameError;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Relies on the error's own toString for the detail text.
        return "MemberLookupFailed(error=" + this.error + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberLookupFailed)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.error, ((MemberLookupFailed) obj).error)) {
            return false;
        }
        return true;
    }
}
