/*
 * Immutable error value that holds one non-null message string and serves as a CardDetailsError;
 * equality and hashing depend only on that message.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownError2 implements CardDetailsError {
    public final String message;

    public UnknownError2(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownError2)) {
            return false;
        }
        UnknownError2 other = (UnknownError2) o;
        if (!AppComposeHelpersKt.nullSafeEquals(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, relying on the constructor check.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is UnknownError, without the 2, and the message appears under the name
        // errorMessage.
        return ComposeLayoutHelper.finishString(new StringBuilder("UnknownError(errorMessage="), this.message, ")");
    }
}
