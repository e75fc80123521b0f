/*
 * Wraps a raw list of validation errors as a PasswordError; equality and hashing depend only on
 * that list, so two instances whose lists are equal element by element in the same order match.
 */
package app.wallet;

import app.ui.support.AppComposeHelpersKt;
import java.util.List;

public final class PasswordRequirementsUnmet3 implements PasswordError {
    public final List validationErrors;

    public PasswordRequirementsUnmet3(List list) {
        this.validationErrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRequirementsUnmet3)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.validationErrors, ((PasswordRequirementsUnmet3) obj).validationErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.validationErrors;
        // A null list, which the constructor permits, hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as PasswordRequirementsUnmet without the trailing digit.
        return "PasswordRequirementsUnmet(validationErrors=" + this.validationErrors + ")";
    }
}
