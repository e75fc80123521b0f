/*
 * Subtype of ApiError holding one message, compared and hashed by that message and the exact
 * class.
 */
package app.api.response;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class SuccessResponse extends ApiError {
    public final String responseMessage17;

    public SuccessResponse(final String responseMessage17) {
        super(responseMessage17);
        // Same reference as the inherited responseMessage.
        this.responseMessage17 = responseMessage17;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Null or any other class returns false.
        if (!(o instanceof SuccessResponse)) return false;
        SuccessResponse that = (SuccessResponse) o;
        if (!AppComposeHelpersKt.nullSafeEquals(responseMessage17, that.responseMessage17)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null message throws here.
        int result = responseMessage17.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Printed with the label Success rather than the class name.
        return ComposeLayoutHelper.joinWithSuffix(new StringBuilder("Success(responseMessage="), responseMessage17, ")");
    }
}
