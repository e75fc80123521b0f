/*
 * Value type around one response message: exact class plus equal message means equal objects and
 * equal hashes.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UsernameTakenError extends ApiError {
    public final String responseMessage26;

    public UsernameTakenError(final String responseMessage26) {
        super(responseMessage26);
        // Same reference as the inherited responseMessage.
        this.responseMessage26 = responseMessage26;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null falls out here as unequal, along with every other type.
        if (!(o instanceof UsernameTakenError)) return false;
        UsernameTakenError that = (UsernameTakenError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage26, that.responseMessage26)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the String hash of the message; a null message throws NullPointerException.
        int result = responseMessage26.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("UsernameTakenError(responseMessage="), responseMessage26, ")");
    }
}
