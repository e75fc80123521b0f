/*
 * Holds one response message and defines equality, hash and text from it, so instances act as
 * values.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class EmailAddressInvalidError extends ApiError {
    public final String responseMessage18;

    public EmailAddressInvalidError(final String responseMessage18) {
        super(responseMessage18);
        // Kept in step with the base field; both receive the constructor argument.
        this.responseMessage18 = responseMessage18;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-type match is required; another ApiError with the same message is unequal.
        if (!(o instanceof EmailAddressInvalidError)) return false;
        EmailAddressInvalidError that = (EmailAddressInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage18, that.responseMessage18)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Non-null message required; the hash is that String's hash.
        int result = responseMessage18.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("EmailAddressInvalidError(responseMessage="), responseMessage18, ")");
    }
}
