/*
 * Intent reporting a failed PIN update, carrying the failure as a non-null ThemeViewModel value.
 * CardPinViewModel hands the whole intent to CardPinSetPinFailureSuspendLambda. equals, hashCode
 * and toString all delegate to that error value.
 */
package app.card.pin;

import app.common.ViewIntent;
import app.ui.support.AppComposeHelpersKt;
import app.wallet.ThemeViewModel;

public final class SetPinFailure extends ViewIntent {
    public final ThemeViewModel error;

    public SetPinFailure(ThemeViewModel walletError) {
        super();
        AppComposeHelpersKt.checkParameterNotNull(walletError, "error");
        this.error = walletError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPinFailure)) {
            return false;
        }
        SetPinFailure that = (SetPinFailure) other;
        if (!AppComposeHelpersKt.nullSafeEquals(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPinFailure(error=" + this.error + ")";
    }
}
