/*
 * Response error holding one message, compared, hashed and printed from that message together with
 * the class.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ContentTypeInvalidError extends ApiError {
    public final String responseMessage14;

    public ContentTypeInvalidError(final String responseMessage14) {
        super(responseMessage14);
        // Holds the same reference as the base responseMessage.
        this.responseMessage14 = responseMessage14;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and every other class, including other ApiError subtypes.
        if (!(o instanceof ContentTypeInvalidError)) return false;
        ContentTypeInvalidError that = (ContentTypeInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage14, that.responseMessage14)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The message must be non-null; the result is that String's hash.
        int result = responseMessage14.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("ContentTypeInvalidError(responseMessage="), responseMessage14, ")");
    }
}
