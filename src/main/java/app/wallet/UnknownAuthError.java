/*
 * AuthError that carries one required message string, checked in the constructor. Because the
 * message is never null after construction, hashCode delegates straight to it, and equality
 * depends on the message alone.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownAuthError implements AuthError {

    public final String errorMessage;

    public UnknownAuthError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownAuthError)) {
            return false;
        }
        UnknownAuthError that = (UnknownAuthError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // toString uses the shared UnknownError label, so the printed text does not reveal that
        // this is an AuthError.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
