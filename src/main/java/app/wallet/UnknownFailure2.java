/*
 * Carries a required error message as a CardToggleLockError, comparing and hashing by that message
 * alone.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownFailure2 implements CardToggleLockError {
    public final String errorMessage;

    public UnknownFailure2(String errorMessage) {
        // Checking for null here lets hashCode call errorMessage.hashCode directly, with no zero
        // fallback like the one InvalidData needs.
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailure2)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, ((UnknownFailure2) obj).errorMessage)) {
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
        // Printed as UnknownError, a prefix shared by the other unknown-failure types, so the
        // class name does not appear in the output.
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
