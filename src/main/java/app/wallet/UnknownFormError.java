/*
 * FormError wrapping one message string that the constructor passes to checkParameterNotNull.
 * Equality and hash come only from the message, and hashCode has no null branch because the
 * message is always set.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownFormError implements FormError {

    public final String errorMessage;

    public UnknownFormError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFormError)) {
            return false;
        }
        UnknownFormError that = (UnknownFormError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // toString prints the common label UnknownError instead of this class's name, so the
        // printed form does not show it is a FormError.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
