/*
 * Carries a required error message and counts as both a SubmitError and a UserDetailsError, the
 * same pair InvalidData implements, while never equal to an InvalidData with the same text.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownFailureC implements SubmitError, UserDetailsError {
    public final String errorMessage;

    public UnknownFailureC(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        // Checked before assignment, so once built the field holds a message and hashCode needs no
        // guard.
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailureC)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, ((UnknownFailureC) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the UnknownError prefix.
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
