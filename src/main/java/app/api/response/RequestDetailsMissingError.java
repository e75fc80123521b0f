/*
 * Response error wrapping one message; two instances are equal only if both are this exact class
 * and hold equal messages, and the hash follows the message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class RequestDetailsMissingError extends ApiError {
    public final String responseMessage11;

    public RequestDetailsMissingError(final String responseMessage11) {
        super(responseMessage11);
        // Both this field and the base responseMessage receive the argument.
        this.responseMessage11 = responseMessage11;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestDetailsMissingError)) return false;
        RequestDetailsMissingError that = (RequestDetailsMissingError) o;
        // Only the message is compared.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage11, that.responseMessage11)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message throws.
        int result = responseMessage11.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("RequestDetailsMissingError(responseMessage="), responseMessage11, ")");
    }
}
