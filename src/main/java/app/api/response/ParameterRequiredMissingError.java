/*
 * Wraps the message of a missing-required-parameter error in an immutable value type compared by
 * that message.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class ParameterRequiredMissingError extends ApiError {

    public final String responseMessage;

    public ParameterRequiredMissingError(String responseMessage) {
        // The message is kept twice: it is passed up to ApiError and stored in the public final
        // field, which never changes after construction.
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ParameterRequiredMissingError)) return false;
        ParameterRequiredMissingError otherProvider = (ParameterRequiredMissingError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashing only the message matches equals, which also compares only the message.
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return buildMessage(new StringBuilder().append("ParameterRequiredMissingError(responseMessage="), responseMessage, ")");
    }
}
