/*
 * PasswordState carrying the list of failed validations. The list may be null, and equals,
 * hashCode and toString all handle that.
 */
package app.wallet;

import java.util.List;

import app.ui.support.AppComposeHelpersKt;

public final class PasswordRequirementsUnmet2 implements PasswordState {
    public final List validationErrors;

    public PasswordRequirementsUnmet2(List validationErrors) {
        // There is no not-null check here, so null is accepted and stored as is.
        this.validationErrors = validationErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PasswordRequirementsUnmet2) {
            PasswordRequirementsUnmet2 passwordRequirementsUnmet = (PasswordRequirementsUnmet2) obj;
            if (AppComposeHelpersKt.nullSafeEquals(this.validationErrors, passwordRequirementsUnmet.validationErrors)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.validationErrors;
        // A null list hashes to 0, which keeps hashCode working in the case where equals treats
        // two nulls as equal through nullSafeEquals.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "PasswordRequirementsUnmet(validationErrors=" + this.validationErrors + ")";
    }
}
