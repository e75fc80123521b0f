/*
 * Represents a wrong-type parameter error as an immutable value holding one response message, with
 * equality, hashing and text all derived from that message.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class ParameterIncorrectTypeError extends ApiError {

    public final String responseMessage;

    public ParameterIncorrectTypeError(String responseMessage) {
        // The same message goes both to the ApiError constructor and into the public field that
        // equals, hashCode and toString read.
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof ParameterIncorrectTypeError)) return false;
        ParameterIncorrectTypeError otherProvider = (ParameterIncorrectTypeError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return buildMessage(new StringBuilder().append("ParameterIncorrectTypeError(responseMessage="), responseMessage, ")");
    }
}
