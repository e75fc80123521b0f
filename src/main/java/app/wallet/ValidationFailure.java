/*
 * ForgotUsernameError holding a raw, untyped list of validation entries, stored without a copy.
 * hashCode uses the list's own hash, so element order matters. toString prints the label
 * ValidationError rather than this class's name.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import java.util.ArrayList;
import java.util.List;

public final class ValidationFailure implements ForgotUsernameError {

    /**
     * The raw List type places no limit on element types, so any objects can sit in it, and their
     * own equals and hashCode decide equality here.
     */
    public final List validationErrors;

    public ValidationFailure(List list) {
        this.validationErrors = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFailure)) {
            return false;
        }
        ValidationFailure other = (ValidationFailure) obj;
        if (!nullSafeEquals(this.validationErrors, other.validationErrors)) {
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
