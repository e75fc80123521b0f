/*
 * ForgotUsernameError wrapping one required message string that the constructor checks before
 * storing. hashCode returns the message's own hash without a null branch. Two instances are equal
 * when their messages are equal.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownValidationError implements ForgotUsernameError {

    public final String errorMessage;

    public UnknownValidationError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownValidationError)) {
            return false;
        }
        UnknownValidationError that = (UnknownValidationError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // toString prints the shared label UnknownError, so the printed text does not distinguish
        // this class from the other message-carrying error types.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
