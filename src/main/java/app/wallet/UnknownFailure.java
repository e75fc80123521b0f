/*
 * DataError that holds a single message string. equals and hashCode use only that string, and
 * toString shows it as "UnknownError(errorMessage=...)". The constructor runs the message through
 * a not-null check, and hashCode depends on that.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownFailure implements DataError {
    public final String errorMessage;

    public UnknownFailure(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailure)) {
            return false;
        }
        UnknownFailure unknownError = (UnknownFailure) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, unknownError.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the message alone, in step with equals comparing the message alone.
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return ComposeLayoutHelper.buildString(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
