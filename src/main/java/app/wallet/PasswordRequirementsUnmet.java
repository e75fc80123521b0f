/*
 * PasswordError holding the list of unmet requirement messages exactly as passed in, without a
 * copy. Later changes made to that list through another reference therefore change what equals and
 * hashCode see. A null list is accepted and hashes to 0.
 */
package app.wallet;

import static app.layout.ComposeLayoutHelper.nullSafeEquals;

import java.util.List;

public final class PasswordRequirementsUnmet implements PasswordError {

    public final List<String> validationErrors;

    public PasswordRequirementsUnmet(List<String> errors) {
        this.validationErrors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRequirementsUnmet)) {
            return false;
        }
        PasswordRequirementsUnmet that = (PasswordRequirementsUnmet) obj;
        if (!nullSafeEquals(this.validationErrors, that.validationErrors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<String> list = this.validationErrors;
        // List.hashCode depends on element order, so the same messages in a different order
        // usually give a different hash.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "PasswordRequirementsUnmet(validationErrors=" + this.validationErrors + ")";
    }
}
