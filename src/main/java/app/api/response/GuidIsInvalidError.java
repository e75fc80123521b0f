/*
 * Value object for one response message; two are equal when both are this exact class with equal
 * messages.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class GuidIsInvalidError extends ApiError {
    public final String responseMessage23;

    public GuidIsInvalidError(final String responseMessage23) {
        super(responseMessage23);
        // Mirrors the inherited responseMessage; both hold the constructor argument.
        this.responseMessage23 = responseMessage23;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null and any other type fall out here.
        if (!(o instanceof GuidIsInvalidError)) return false;
        GuidIsInvalidError that = (GuidIsInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage23, that.responseMessage23)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal messages give equal hashes; a null message throws NullPointerException.
        int result = responseMessage23.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("GuidIsInvalidError(responseMessage="), responseMessage23, ")");
    }
}
