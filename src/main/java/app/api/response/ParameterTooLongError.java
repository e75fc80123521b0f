/*
 * Represents a too-long parameter error as an immutable value type whose identity is its response
 * message.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class ParameterTooLongError extends ApiError {

    public final String responseMessage;

    public ParameterTooLongError(String responseMessage) {
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // Because the class is final, instanceof matches exactly this type, so errors of other
        // types with equal text stay unequal.
        if (!(other instanceof ParameterTooLongError)) return false;
        ParameterTooLongError otherProvider = (ParameterTooLongError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Instances with equal messages hash alike, so they collide as keys in hash-based
        // collections.
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return buildMessage(new StringBuilder().append("ParameterTooLongError(responseMessage="), responseMessage, ")");
    }
}
