/*
 * Carries one response message as a value: equality needs the same class and matching messages,
 * and hash and text come from the message.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PersonNotFoundError extends ApiError {
    public final String responseMessage2;

    public PersonNotFoundError(final String responseMessage2) {
        super(responseMessage2);
        // Same reference as the base field.
        this.responseMessage2 = responseMessage2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonNotFoundError)) return false;
        PersonNotFoundError that = (PersonNotFoundError) o;
        // The message is the only compared field.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage2, that.responseMessage2))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the message's hash, so equal instances hash equally; a null message throws.
        int result = responseMessage2.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("PersonNotFoundError(responseMessage="), responseMessage2, ")");
    }
}
