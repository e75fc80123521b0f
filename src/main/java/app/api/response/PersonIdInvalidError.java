/*
 * Carries the message of an invalid person-id error and compares, hashes and prints instances by
 * that message.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class PersonIdInvalidError extends ApiError {

    public final String responseMessage;

    public PersonIdInvalidError(String responseMessage) {
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonIdInvalidError)) return false;
        PersonIdInvalidError otherProvider = (PersonIdInvalidError) other;

        // The message is the only field compared, so two separately built errors with the same
        // text are equal.
        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        // buildMessage receives a builder primed with the class-name prefix, along with the
        // message and the closing parenthesis.
        return buildMessage(new StringBuilder().append("PersonIdInvalidError(responseMessage="), responseMessage, ")");
    }
}
