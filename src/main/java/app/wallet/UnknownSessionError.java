/*
 * SessionError holding a single required message checked through checkParameterNotNull. Equality
 * and hash depend on that message alone, and hashCode has no null branch because the constructor
 * already checked the value.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.checkParameterNotNull;
import static app.layout.ComposeLayoutHelper.nullSafeEquals;

public final class UnknownSessionError implements SessionError {

    public final String errorMessage;

    public UnknownSessionError(String errorMessage) {
        checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownSessionError)) {
            return false;
        }
        UnknownSessionError that = (UnknownSessionError) obj;
        if (!nullSafeEquals(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // The label printed is UnknownError, shared with the other error types, so the text alone
        // does not show that this came from a session error.
        return "UnknownError(errorMessage=" + this.errorMessage + ")";
    }
}
