/*
 * Response error carrying a caller-supplied message, unlike the fixed-message gateway errors;
 * equality and hash follow the message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class GatewayError extends ApiError {
    public final String responseMessage20;

    public GatewayError(final String responseMessage20) {
        super(responseMessage20);
        // Same reference as the base responseMessage.
        this.responseMessage20 = responseMessage20;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GatewayError)) return false;
        GatewayError that = (GatewayError) o;
        // Compares only the message; identical references already returned true above.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage20, that.responseMessage20)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message throws here.
        int result = responseMessage20.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("GatewayError(responseMessage="), responseMessage20, ")");
    }
}
