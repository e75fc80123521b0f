/*
 * WalletResult holding a list of validation errors, checked non-null at construction. equals,
 * hashCode and toString all follow that one list, and the text form begins "ValidationError(".
 */
package app.wallet;

import java.util.List;

import app.ui.support.AppComposeHelpersKt;

public final class ValidationFailed implements WalletResult {
    public final List validationErrors;

    public ValidationFailed(List validationErrors) {
        AppComposeHelpersKt.checkParameterNotNull(validationErrors, "validationErrors");
        this.validationErrors = validationErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationFailed)) {
            return false;
        }
        ValidationFailed validationError = (ValidationFailed) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.validationErrors, validationError.validationErrors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same as List.hashCode, so two results whose lists hold equal elements in the same order
        // hash alike.
        return this.validationErrors.hashCode();
    }

    public final String toString() {
        return "ValidationError(validationErrors=" + this.validationErrors + ")";
    }
}
