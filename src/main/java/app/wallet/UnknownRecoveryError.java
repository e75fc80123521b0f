/*
 * RecoveryError that carries a required message. The constructor checks the string before storing
 * it, so hashCode can call the message's hashCode directly. Two instances are equal exactly when
 * their messages match.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownRecoveryError implements RecoveryError {

    public final String errorMessage;

    public UnknownRecoveryError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownRecoveryError)) {
            return false;
        }
        UnknownRecoveryError that = (UnknownRecoveryError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // The printed label is UnknownError, shared with the other message-carrying errors, so the
        // printed text does not show which error type produced it.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
