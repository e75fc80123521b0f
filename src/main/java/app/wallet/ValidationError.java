/*
 * FormError that gathers ScreenOption problems into a list kept as passed in, without a copy. The
 * hash follows List.hashCode, which depends on element order, so the same options in a different
 * order usually hash differently.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import java.util.ArrayList;
import java.util.List;

public final class ValidationError implements FormError {

    public final List<ScreenOption> validationErrors;

    /**
     * The parameter is typed ArrayList while the field is a plain List, so callers must build an
     * ArrayList, but readers see only the List interface.
     */
    public ValidationError(ArrayList<ScreenOption> list) {
        this.validationErrors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError that = (ValidationError) obj;
        if (!nullSafeEquals(this.validationErrors, that.validationErrors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.validationErrors.hashCode();
    }

    public final String toString() {
        return "ValidationError(validationErrors=" + this.validationErrors + ")";
    }
}
