/*
 * CardError carrying a single message that the constructor requires to be set. equals compares
 * messages, and hashCode returns the message's own hash with no null handling, since construction
 * already checked for null.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownCardError implements CardError {

    public final String errorMessage;

    public UnknownCardError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownCardError)) {
            return false;
        }
        UnknownCardError that = (UnknownCardError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // The output reads UnknownError(...), the same as the sibling error types, so the class
        // cannot be identified from this text.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
