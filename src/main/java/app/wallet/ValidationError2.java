/*
 * Wraps a required list of validation errors as a UsernameStateEffect, equal to another instance
 * when the lists are equal in order and content.
 */
package app.wallet;

import app.ui.support.AppComposeHelpersKt;
import java.util.List;

public final class ValidationError2 implements UsernameStateEffect {
    public final List validationErrors;

    public ValidationError2(List list) {
        // The list is checked for null up front, so hashCode can delegate to it without a guard.
        AppComposeHelpersKt.checkParameterNotNull(list, "validationErrors");
        this.validationErrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError2)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.validationErrors, ((ValidationError2) obj).validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.validationErrors.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ValidationError without the digit.
        return "ValidationError(validationErrors=" + this.validationErrors + ")";
    }
}
