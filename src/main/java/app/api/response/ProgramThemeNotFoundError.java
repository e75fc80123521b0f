/*
 * Response error with one message, given value semantics so equal messages of this class compare
 * and hash alike.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ProgramThemeNotFoundError extends ApiError {
    public final String responseMessage6;

    public ProgramThemeNotFoundError(final String responseMessage6) {
        super(responseMessage6);
        // Mirrors the base field's value.
        this.responseMessage6 = responseMessage6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class only; null and other error types are unequal.
        if (!(o instanceof ProgramThemeNotFoundError)) return false;
        ProgramThemeNotFoundError that = (ProgramThemeNotFoundError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage6, that.responseMessage6)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by reading just the message; a null message throws NullPointerException.
        int result = responseMessage6.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("ProgramThemeNotFoundError(responseMessage="), responseMessage6, ")");
    }
}
