/*
 * Carries a single response message with value semantics: equals, hashCode and toString read
 * nothing else.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class RequestHeaderMissingError extends ApiError {
    public final String responseMessage13;

    public RequestHeaderMissingError(final String responseMessage13) {
        super(responseMessage13);
        // Same reference as the inherited responseMessage.
        this.responseMessage13 = responseMessage13;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and every type other than this one, even sibling errors with the same
        // message.
        if (!(o instanceof RequestHeaderMissingError)) return false;
        RequestHeaderMissingError that = (RequestHeaderMissingError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage13, that.responseMessage13)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; e.g. message "ab" gives 3105, and a null message throws.
        int result = responseMessage13.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("RequestHeaderMissingError(responseMessage="), responseMessage13, ")");
    }
}
