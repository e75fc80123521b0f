/*
 * Response error with a free-form message; equal to another only when both are this class with
 * matching messages. Within this package the simple name resolves to this class, not
 * java.lang.UnknownError.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownError extends ApiError {
    public final String responseMessage19;

    public UnknownError(final String responseMessage19) {
        super(responseMessage19);
        // Same reference as the base field.
        this.responseMessage19 = responseMessage19;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownError)) return false;
        UnknownError that = (UnknownError) o;
        // The message is the sole compared state.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage19, that.responseMessage19)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null message; equal messages hash alike.
        int result = responseMessage19.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("UnknownError(responseMessage="), responseMessage19, ")");
    }
}
