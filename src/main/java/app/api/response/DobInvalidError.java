/*
 * One response message wrapped as a value: equal type and equal message make two instances equal.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class DobInvalidError extends ApiError {
    public final String responseMessage16;

    public DobInvalidError(final String responseMessage16) {
        super(responseMessage16);
        // Same reference as the inherited responseMessage.
        this.responseMessage16 = responseMessage16;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails this check, returning false.
        if (!(o instanceof DobInvalidError)) return false;
        DobInvalidError that = (DobInvalidError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage16, that.responseMessage16)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hash depends only on the message, consistent with equals; a null message throws.
        int result = responseMessage16.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("DobInvalidError(responseMessage="), responseMessage16, ")");
    }
}
