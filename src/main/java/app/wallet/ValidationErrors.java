/*
 * LoginError holding a list of validation errors. Equality and hash follow the list, and toString
 * labels it "ValidationError".
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.AppComposeHelpersKt;

public final class ValidationErrors implements LoginError {
    public final List errors;

    /**
     * Takes only an ArrayList but stores it as a List, with no not-null check. hashCode calls it
     * directly, so callers must pass a non-null list.
     */
    public ValidationErrors(ArrayList errors) {
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrors)) {
            return false;
        }
        ValidationErrors validationError = (ValidationErrors) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.errors, validationError.errors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errors.hashCode();
    }

    public final String toString() {
        return "ValidationError(errors=" + this.errors + ")";
    }
}
