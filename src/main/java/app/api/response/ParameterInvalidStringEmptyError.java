/*
 * Carries the message for an empty-string parameter error and compares, hashes and prints
 * instances by that message alone.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class ParameterInvalidStringEmptyError extends ApiError {

    public final String responseMessage;

    public ParameterInvalidStringEmptyError(String responseMessage) {
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Identity returns early, before any message comparison.
        if (this == other) return true;
        if (!(other instanceof ParameterInvalidStringEmptyError)) return false;
        ParameterInvalidStringEmptyError otherProvider = (ParameterInvalidStringEmptyError) other;

        // Separate instances built from identical text compare equal here, because only the
        // message decides equality.
        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // The builder already holds the class-name prefix; buildMessage receives the message and
        // the closing parenthesis.
        return buildMessage(new StringBuilder().append("ParameterInvalidStringEmptyError(responseMessage="), responseMessage, ")");
    }
}
