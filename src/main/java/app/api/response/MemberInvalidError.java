/*
 * Response error holding one message, with value-style equals, hashCode and toString based on that
 * message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class MemberInvalidError extends ApiError {
    public final String responseMessage27;

    public MemberInvalidError(final String responseMessage27) {
        super(responseMessage27);
        // Same object as the inherited responseMessage.
        this.responseMessage27 = responseMessage27;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so only MemberInvalidError instances can pass.
        if (!(o instanceof MemberInvalidError)) return false;
        MemberInvalidError that = (MemberInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage27, that.responseMessage27)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals since both read only the message; the message must not be null.
        int result = responseMessage27.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("MemberInvalidError(responseMessage="), responseMessage27, ")");
    }
}
