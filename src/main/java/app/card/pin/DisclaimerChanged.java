/*
 * Intent carrying new disclaimer text. CardPinViewModel launches CardPinViewModelSuspendLambda
 * with it through launchIntent. Equality compares only the text, so two intents with identical
 * text are equal.
 */
package app.card.pin;

import app.common.ViewIntent;
import app.layout.ComposeLayoutHelper;
import app.ui.support.AppComposeHelpersKt;

public final class DisclaimerChanged extends ViewIntent {
    public final String disclaimer;

    public DisclaimerChanged(String newDisclaimer) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(newDisclaimer, "newDisclaimer");
        this.disclaimer = newDisclaimer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisclaimerChanged)) {
            return false;
        }
        DisclaimerChanged that = (DisclaimerChanged) other;
        if (!AppComposeHelpersKt.nullSafeEquals(this.disclaimer, that.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null text, so hashCode can call it directly.
        return this.disclaimer.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.finishString(new StringBuilder("DisclaimerChanged(newDisclaimer="), this.disclaimer, ")");
    }
}
