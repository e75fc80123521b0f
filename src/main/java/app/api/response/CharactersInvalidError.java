/*
 * Value type for one response message: two instances are equal exactly when both are this class
 * and their messages match.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class CharactersInvalidError extends ApiError {
    public final String responseMessage12;

    public CharactersInvalidError(final String responseMessage12) {
        super(responseMessage12);
        // This copy and the base field share the constructor argument.
        this.responseMessage12 = responseMessage12;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharactersInvalidError)) return false;
        CharactersInvalidError that = (CharactersInvalidError) o;
        // Only the message is compared.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage12, that.responseMessage12)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash equals the message's String hash, e.g. a message "a" gives 97; a null message
        // throws.
        int result = responseMessage12.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("CharactersInvalidError(responseMessage="), responseMessage12, ")");
    }
}
