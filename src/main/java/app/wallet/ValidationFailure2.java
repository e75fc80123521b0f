/*
 * ErrorResult holding a list of validation errors. Equality and hash follow that list, and
 * toString labels it "ValidationError".
 */
package app.wallet;

import java.util.List;

import app.ui.support.AppComposeHelpersKt;

public final class ValidationFailure2 implements ErrorResult {
    public final List validationErrors;

    public ValidationFailure2(List validationErrors) {
        // Stored without a not-null check, but hashCode dereferences it, so callers must pass a
        // non-null list.
        this.validationErrors = validationErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidationFailure2) {
            ValidationFailure2 validationFailure = (ValidationFailure2) obj;
            if (AppComposeHelpersKt.nullSafeEquals(this.validationErrors, validationFailure.validationErrors)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.validationErrors.hashCode();
    }

    public final String toString() {
        return "ValidationError(validationErrors=" + this.validationErrors + ")";
    }
}
