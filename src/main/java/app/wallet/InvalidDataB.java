/*
 * Holds an optional error message as a PasswordError, built and compared like InvalidData but
 * never equal to one, because equals first requires an InvalidDataB.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class InvalidDataB implements PasswordError {
    public final String errorMessage;

    public InvalidDataB(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidDataB)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, ((InvalidDataB) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is InvalidData, the same as the other class, so the string alone does
        // not show which type produced it.
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("InvalidData(errorMessage="), this.errorMessage, ")");
    }
}
