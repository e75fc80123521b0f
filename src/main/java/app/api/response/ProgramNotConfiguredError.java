/*
 * Value holder for one response message; equal when class and message both match, hashed and
 * printed from the message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ProgramNotConfiguredError extends ApiError {
    public final String responseMessage4;

    public ProgramNotConfiguredError(final String responseMessage4) {
        super(responseMessage4);
        // Holds the same reference as responseMessage in the base.
        this.responseMessage4 = responseMessage4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also returns false for null.
        if (!(o instanceof ProgramNotConfiguredError)) return false;
        ProgramNotConfiguredError that = (ProgramNotConfiguredError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage4, that.responseMessage4)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The message must be non-null; e.g. message "a" hashes to 97.
        int result = responseMessage4.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("ProgramNotConfiguredError(responseMessage="), responseMessage4, ")");
    }
}
