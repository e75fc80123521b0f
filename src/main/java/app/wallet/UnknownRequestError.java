/*
 * PurseError that carries one required message string, checked in the constructor. Since the
 * message is never null afterwards, hashCode delegates to it directly, and equals compares nothing
 * but the message.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownRequestError implements PurseError {

    public final String errorMessage;

    public UnknownRequestError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownRequestError)) {
            return false;
        }
        UnknownRequestError that = (UnknownRequestError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // toString prints UnknownError(...), the same label the sibling error types use, so the
        // class name is not part of the output.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
