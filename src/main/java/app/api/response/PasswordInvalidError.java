/*
 * Represents an invalid-password error as an immutable value keyed by its response message.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class PasswordInvalidError extends ApiError {

    public final String responseMessage;

    public PasswordInvalidError(String responseMessage) {
        super(responseMessage);
        // The message is assigned once to a final field, so equality and hash stay fixed for the
        // instance's lifetime.
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // Only this final type passes, so equal text under another error type does not make two
        // errors equal.
        if (!(other instanceof PasswordInvalidError)) return false;
        PasswordInvalidError otherProvider = (PasswordInvalidError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return buildMessage(new StringBuilder().append("PasswordInvalidError(responseMessage="), responseMessage, ")");
    }
}
