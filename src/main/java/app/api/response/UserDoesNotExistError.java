/*
 * Wraps one response message with value semantics keyed on the message and exact class.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UserDoesNotExistError extends ApiError {
    public final String responseMessage21;

    public UserDoesNotExistError(final String responseMessage21) {
        super(responseMessage21);
        // Same reference as the inherited responseMessage.
        this.responseMessage21 = responseMessage21;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDoesNotExistError)) return false;
        UserDoesNotExistError that = (UserDoesNotExistError) o;
        // Only messages are compared after the type check.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage21, that.responseMessage21)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message throws.
        int result = responseMessage21.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label, UserDoesNotExistsWithTheseDetailsError, differs from the class name.
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("UserDoesNotExistsWithTheseDetailsError(responseMessage="), responseMessage21, ")");
    }
}
