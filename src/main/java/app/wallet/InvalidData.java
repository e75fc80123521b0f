/*
 * Holds an optional error message as a value that serves as both a SubmitError and a
 * UserDetailsError. The constructor accepts null, and equals and hashCode look at errorMessage
 * alone, so two instances with the same text compare equal.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class InvalidData implements SubmitError, UserDetailsError {
    public final String errorMessage;

    public InvalidData(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidData)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, ((InvalidData) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String errorMessage = this.errorMessage;
        // A null message hashes to 0 rather than throwing, since nothing rejects null at
        // construction.
        return errorMessage == null ? 0 : errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("InvalidData(errorMessage="), this.errorMessage, ")");
    }
}
