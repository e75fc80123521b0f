/*
 * Holds the message of a too-short parameter error; equality, hash code and string form depend
 * only on that message.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class ParameterTooShortError extends ApiError {

    public final String responseMessage;

    public ParameterTooShortError(String responseMessage) {
        super(responseMessage);
        // The public field mirrors the constructor argument, so callers can read the message
        // without going through ApiError.
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ParameterTooShortError)) return false;
        ParameterTooShortError otherProvider = (ParameterTooShortError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // The returned text starts with the class name and the field label, then the message, then
        // a closing parenthesis handed to buildMessage.
        return buildMessage(new StringBuilder().append("ParameterTooShortError(responseMessage="), responseMessage, ")");
    }
}
