/*
 * Response error wrapping one message, with equals, hashCode and toString computed from that
 * message only.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UsernameNotFoundError extends ApiError {
    public final String responseMessage24;

    public UsernameNotFoundError(final String responseMessage24) {
        super(responseMessage24);
        // Both this field and the base field get the constructor argument.
        this.responseMessage24 = responseMessage24;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Final class, so the check admits only this exact type.
        if (!(o instanceof UsernameNotFoundError)) return false;
        UsernameNotFoundError that = (UsernameNotFoundError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage24, that.responseMessage24)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals; the message must be non-null.
        int result = responseMessage24.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("UsernameNotFoundError(responseMessage="), responseMessage24, ")");
    }
}
