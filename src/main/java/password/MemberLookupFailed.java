/*
 * A forgot-password action reporting a failed member lookup through the ForgotUsernameError it
 * carries. Two failures compare equal when their errors do.
 */
package password;

import app.support.ForgotPasswordAction;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.ForgotUsernameError;

public final class MemberLookupFailed extends ForgotPasswordAction {
    public final ForgotUsernameError error;

    public MemberLookupFailed(ForgotUsernameError error) {
        AppComposeHelpersKt.checkParameterNotNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberLookupFailed)) {
            return false;
        }
        MemberLookupFailed memberLookupFailed = (MemberLookupFailed) other;
        // Delegates entirely to the error's own equality, so ForgotUsernameError decides what
        // counts as the same failure.
        return AppComposeHelpersKt.nullSafeEquals(this.error, memberLookupFailed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Built by string concatenation, so the error appears through its own toString.
        return "MemberLookupFailed(error=" + this.error + ")";
    }
}
