/*
 * Wraps a response message in a final class whose equals, hashCode and toString all use only that
 * message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PhoneNumberTakenError extends ApiError {
    public final String responseMessage3;

    public PhoneNumberTakenError(final String responseMessage3) {
        super(responseMessage3);
        // Shares the constructor argument with the inherited responseMessage.
        this.responseMessage3 = responseMessage3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Another ApiError subtype with an identical message still returns false.
        if (!(o instanceof PhoneNumberTakenError)) return false;
        PhoneNumberTakenError that = (PhoneNumberTakenError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage3, that.responseMessage3)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Throws for a null message; otherwise returns the String hash.
        int result = responseMessage3.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("PhoneNumberTakenError(responseMessage="), responseMessage3, ")");
    }
}
