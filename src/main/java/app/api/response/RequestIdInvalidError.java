/*
 * Holds one response message; instances of this class with equal messages are equal and share a
 * hash.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class RequestIdInvalidError extends ApiError {
    public final String responseMessage15;

    public RequestIdInvalidError(final String responseMessage15) {
        super(responseMessage15);
        // Kept equal to the base class's responseMessage.
        this.responseMessage15 = responseMessage15;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Sibling error types never match, whatever their message.
        if (!(o instanceof RequestIdInvalidError)) return false;
        RequestIdInvalidError that = (RequestIdInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage15, that.responseMessage15)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null message; the value is that String's hash.
        int result = responseMessage15.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("RequestIdInvalidError(responseMessage="), responseMessage15, ")");
    }
}
