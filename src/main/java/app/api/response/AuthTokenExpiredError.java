/*
 * Wraps one response message as a value object whose equality, hash and text all depend on that
 * message alone.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class AuthTokenExpiredError extends ApiError {
    public final String responseMessage5;

    public AuthTokenExpiredError(final String responseMessage5) {
        super(responseMessage5);
        // Stores the same reference passed to the base, so this field and responseMessage always
        // agree.
        this.responseMessage5 = responseMessage5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Differently typed errors with equal messages still compare unequal.
        if (!(o instanceof AuthTokenExpiredError)) return false;
        AuthTokenExpiredError that = (AuthTokenExpiredError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage5, that.responseMessage5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the message is null.
        int result = responseMessage5.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("AuthTokenExpiredError(responseMessage="), responseMessage5, ")");
    }
}
