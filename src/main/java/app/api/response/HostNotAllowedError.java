/*
 * Wraps a single response message; equality, hash and text are derived from it and the class
 * alone.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class HostNotAllowedError extends ApiError {
    public final String responseMessage25;

    public HostNotAllowedError(final String responseMessage25) {
        super(responseMessage25);
        // Same reference the base class stores.
        this.responseMessage25 = responseMessage25;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostNotAllowedError)) return false;
        HostNotAllowedError that = (HostNotAllowedError) o;
        // Only the message decides equality once the type matches.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage25, that.responseMessage25)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For message "ab" this returns 3105; null messages throw.
        int result = responseMessage25.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("HostNotAllowedError(responseMessage="), responseMessage25, ")");
    }
}
