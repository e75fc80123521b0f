/*
 * ActivationError that carries a required message string. The constructor checks the message
 * through checkParameterNotNull, so hashCode calls the message's hashCode directly without a null
 * branch. Two instances are equal when their messages are equal.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownActivationError implements ActivationError {

    public final String errorMessage;

    public UnknownActivationError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownActivationError)) {
            return false;
        }
        UnknownActivationError that = (UnknownActivationError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // The printed label is UnknownError, the same text the other message-carrying error types
        // print, so the output alone does not name this class.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
