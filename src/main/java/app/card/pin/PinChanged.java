/*
 * Intent with the latest text of the new-PIN field. CardPinViewModel runs it with
 * PinDispatchSuspendLambda via launchBlockingIntent. Equality and hashing depend only on newPin,
 * which the constructor requires to be non-null.
 */
package app.card.pin;

import app.common.ViewIntent;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PinChanged extends ViewIntent {
    public final String newPin;

    public PinChanged(String newPin) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(newPin, "newPin");
        this.newPin = newPin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinChanged)) {
            return false;
        }
        PinChanged that = (PinChanged) other;
        if (!AppComposeHelpersKt.nullSafeEquals(this.newPin, that.newPin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPin.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.finishString(new StringBuilder("PinChanged(newPin="), this.newPin, ")");
    }
}
