/*
 * WalletResult wrapping one error message. Equality and hash come from that string only, and
 * toString prints it as "UnknownError(errorMessage=...)". Because the constructor checks the
 * message for null, hashCode can call it directly.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class UnknownMessageError implements WalletResult {
    public final String errorMessage;

    public UnknownMessageError(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownMessageError)) {
            return false;
        }
        UnknownMessageError unknownError = (UnknownMessageError) obj;
        if (!AppComposeHelpersKt.nullSafeEquals(this.errorMessage, unknownError.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal messages give equal hashes here, matching the single-field equals.
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        return ComposeLayoutHelper.buildString(new StringBuilder("UnknownError(errorMessage="), this.errorMessage, ")");
    }
}
