/*
 * Value object for one response message; instances compare equal when both are this type and hold
 * equal messages.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class AuthTokenMissingError extends ApiError {
    public final String responseMessage7;

    public AuthTokenMissingError(final String responseMessage7) {
        super(responseMessage7);
        // Kept alongside the inherited responseMessage; both point to the constructor argument.
        this.responseMessage7 = responseMessage7;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthTokenMissingError)) return false;
        AuthTokenMissingError that = (AuthTokenMissingError) o;
        // The message is the only compared state.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage7, that.responseMessage7)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses just the message, so equal objects hash alike; the message must be non-null here.
        int result = responseMessage7.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("AuthTokenMissingError(responseMessage="), responseMessage7, ")");
    }
}
