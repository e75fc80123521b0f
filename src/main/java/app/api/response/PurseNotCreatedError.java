/*
 * Wraps one response message with equality and hashing by message and exact class.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PurseNotCreatedError extends ApiError {
    public final String responseMessage8;

    public PurseNotCreatedError(final String responseMessage8) {
        super(responseMessage8);
        // Same reference as the inherited responseMessage.
        this.responseMessage8 = responseMessage8;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurseNotCreatedError)) return false;
        PurseNotCreatedError that = (PurseNotCreatedError) o;
        // Message comparison is the whole test after the type check.
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage8, that.responseMessage8)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message throws here.
        int result = responseMessage8.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed label is PurseNotCreated rather than the class name, so searching output for
        // the class name will not find it.
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("PurseNotCreated(responseMessage="), responseMessage8, ")");
    }
}
