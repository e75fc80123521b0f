/*
 * Intent with the latest text of the confirmation field, handled by PinConfirmSuspendLambda
 * through launchBlockingIntent. The constructor checks the text is non-null, which lets hashCode
 * call newPinConfirm.hashCode() directly. Two intents with the same text are equal.
 */
package app.card.pin;

import app.common.ViewIntent;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class PinConfirmChanged extends ViewIntent {
    public final String newPinConfirm;

    public PinConfirmChanged(String newPinConfirm) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(newPinConfirm, "newPinConfirm");
        this.newPinConfirm = newPinConfirm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinConfirmChanged)) {
            return false;
        }
        PinConfirmChanged that = (PinConfirmChanged) other;
        if (!AppComposeHelpersKt.nullSafeEquals(this.newPinConfirm, that.newPinConfirm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPinConfirm.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.finishString(new StringBuilder("PinConfirmChanged(newPinConfirm="), this.newPinConfirm, ")");
    }
}
