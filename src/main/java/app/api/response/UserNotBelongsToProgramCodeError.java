/*
 * Holds one response message; two instances are equal and hash alike exactly when both are this
 * class and their messages are equal.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UserNotBelongsToProgramCodeError extends ApiError {
    public final String responseMessage22;

    public UserNotBelongsToProgramCodeError(final String responseMessage22) {
        super(responseMessage22);
        // Same object as the base responseMessage.
        this.responseMessage22 = responseMessage22;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null and sibling error types with the same text are both unequal.
        if (!(o instanceof UserNotBelongsToProgramCodeError)) return false;
        UserNotBelongsToProgramCodeError that = (UserNotBelongsToProgramCodeError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage22, that.responseMessage22)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null messages throw; "a" would hash to 97.
        int result = responseMessage22.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("UserNotBelongsToProgramCodeError(responseMessage="), responseMessage22, ")");
    }
}
