/*
 * ErrorResult that wraps a single error message. Equality and hash depend only on that string, and
 * toString renders it as "UnknownError(errorMessage=...)". The constructor's not-null check on the
 * message is what hashCode relies on.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownError implements ErrorResult {
    public final String errorMessage;

    public UnknownError(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownError)) {
            return false;
        }
        UnknownError loadError = (UnknownError) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, loadError.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses String.hashCode of the message, consistent with equals comparing only that field.
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return ComposeLayoutHelper.buildString(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
