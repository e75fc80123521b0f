/*
 * ErrorState that carries one error message. Two states are equal when their messages match, the
 * hash is the message's hash, and the text form is "UnknownError(errorMessage=...)". The message
 * is checked non-null at construction.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownErrorState implements ErrorState {
    public final String errorMessage;

    public UnknownErrorState(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownErrorState)) {
            return false;
        }
        UnknownErrorState unknownErrorState = (UnknownErrorState) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, unknownErrorState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses just the message's hash, which equal messages always share, so it agrees with
        // equals.
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return ComposeLayoutHelper.buildString(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
