/*
 * Carries one response message; equality and hashing use only that message and the exact type.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class CardStatusError extends ApiError {
    public final String responseMessage10;

    public CardStatusError(final String responseMessage10) {
        super(responseMessage10);
        // Same value as the inherited responseMessage, read by the methods below.
        this.responseMessage10 = responseMessage10;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Being final, the class only matches its own instances.
        if (!(o instanceof CardStatusError)) return false;
        CardStatusError that = (CardStatusError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage10, that.responseMessage10)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null message; equal messages give equal hashes.
        int result = responseMessage10.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("CardStatusError(responseMessage="), responseMessage10, ")");
    }
}
