/*
 * Carries one response message; equality and hash depend on the message and the exact class.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class ValidationError extends ApiError {
    public final String responseMessage28;

    public ValidationError(final String responseMessage28) {
        super(responseMessage28);
        // Same reference as the base responseMessage.
        this.responseMessage28 = responseMessage28;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Other ApiError types, even with identical messages, return false.
        if (!(o instanceof ValidationError)) return false;
        ValidationError that = (ValidationError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage28, that.responseMessage28)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message throws; equal messages give equal hashes.
        int result = responseMessage28.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is ValidationErrorError.
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("ValidationErrorError(responseMessage="), responseMessage28, ")");
    }
}
