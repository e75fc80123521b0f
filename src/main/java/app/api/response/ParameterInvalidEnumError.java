/*
 * Models an invalid-enum parameter error as a value object whose single message field drives
 * equals, hashCode and toString.
 */
package app.api.response;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;
import static app.layout.ComposeLayoutHelper.buildMessage;

public final class ParameterInvalidEnumError extends ApiError {

    public final String responseMessage;

    public ParameterInvalidEnumError(String responseMessage) {
        super(responseMessage);
        this.responseMessage = responseMessage;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        // The class is final, so this check admits only this exact type; another error type with
        // the same message is never equal.
        if (!(other instanceof ParameterInvalidEnumError)) return false;
        ParameterInvalidEnumError otherProvider = (ParameterInvalidEnumError) other;

        if (!nullSafeEquals(this.responseMessage, otherProvider.responseMessage)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Equal messages give equal hashes, which keeps hashCode consistent with equals.
        return responseMessage.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return buildMessage(new StringBuilder().append("ParameterInvalidEnumError(responseMessage="), responseMessage, ")");
    }
}
