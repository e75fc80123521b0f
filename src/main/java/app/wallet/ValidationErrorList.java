/*
 * Wraps an ArrayList of validation errors as a ThemeViewModel, stored as a List and compared by
 * list equality.
 */
package app.wallet;

import app.ui.support.AppComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

public final class ValidationErrorList implements ThemeViewModel {
    public final List validationErrors;

    public ValidationErrorList(ArrayList arrayList) {
        // No null check here: a null list is stored as is, and hashCode would then throw
        // NullPointerException.
        this.validationErrors = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorList)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.validationErrors, ((ValidationErrorList) obj).validationErrors)) {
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
        // Uses the ValidationError label, the same as ValidationError2.
        return "ValidationError(validationErrors=" + this.validationErrors + ")";
    }
}
