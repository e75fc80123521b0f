/*
 * Value object around one response message: equal when both are this class and messages match,
 * with hash and text from the message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class RecoveryTokenInvalidError extends ApiError {
    public final String responseMessage9;

    public RecoveryTokenInvalidError(final String responseMessage9) {
        super(responseMessage9);
        // Same object as the base responseMessage.
        this.responseMessage9 = responseMessage9;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null fails the instanceof test and returns false.
        if (!(o instanceof RecoveryTokenInvalidError)) return false;
        RecoveryTokenInvalidError that = (RecoveryTokenInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage9, that.responseMessage9)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null message; equal messages hash alike.
        int result = responseMessage9.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("RecoveryTokenInvalidError(responseMessage="), responseMessage9, ")");
    }
}
