/*
 * Immutable error value that holds one non-null message string and serves as a
 * CardToggleLockError. Equality and hashing depend only on that message, and toString prints it
 * under the label errorMessage even though the field is named message.
 */
package app.wallet;

import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class CardStatusError implements CardToggleLockError {
    public final String message;

    public CardStatusError(String errorMessage) {
        AppComposeHelpersKt.checkParameterNotNull(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardStatusError)) {
            return false;
        }
        CardStatusError other = (CardStatusError) o;
        if (!AppComposeHelpersKt.nullSafeEquals(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, relying on the constructor's check having kept it
        // non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.finishString(new StringBuilder("CardStatusError(errorMessage="), this.message, ")");
    }
}
