/*
 * Models an incorrect-password error as a value object whose single message decides equals,
 * hashCode and toString.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class PasswordIncorrectError extends ApiError {

    public final String responseMessage;

    public PasswordIncorrectError(String responseMessage) {
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordIncorrectError)) return false;
        // The cast is safe because the instanceof check above has already rejected every other
        // type, null included.
        PasswordIncorrectError otherProvider = (PasswordIncorrectError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the message alone, matching the message-only comparison in equals.
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return buildMessage(new StringBuilder().append("PasswordIncorrectError(responseMessage="), responseMessage, ")");
    }
}
