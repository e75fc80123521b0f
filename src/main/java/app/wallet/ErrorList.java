/*
 * DataError carrying a list of errors. Equality and hash follow the list, and toString prints it
 * under the label "ValidationError".
 */
package app.wallet;

import java.util.List;

import app.ui.support.AppComposeHelpersKt;

public final class ErrorList implements DataError {
    public final List errors;

    public ErrorList(List errors) {
        // The list must be non-null, since hashCode calls it directly.
        AppComposeHelpersKt.checkParameterNotNull(errors, "errors");
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorList) {
            ErrorList validationError = (ErrorList) obj;
            if (AppComposeHelpersKt.nullSafeEquals(this.errors, validationError.errors)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to List.hashCode, so contents and element order decide it, matching the List
        // equality used in equals.
        return this.errors.hashCode();
    }

    public final String toString() {
        return "ValidationError(errors=" + this.errors + ")";
    }
}
