/*
 * Carries a required error message as a ThemeViewModel value, equal to another instance only when
 * the messages match.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownFailureD implements ThemeViewModel {
    public final String errorMessage;

    public UnknownFailureD(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        // The null check here is what lets hashCode return errorMessage.hashCode with no fallback.
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFailureD)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, ((UnknownFailureD) obj).errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as UnknownError(errorMessage=...), the same text the other unknown-failure
        // classes produce for that message.
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
