/*
 * Action that carries a RecoveryError. ShopViewModel.onAction turns it into an error-message
 * coroutine. The error is checked for null at construction, so hashCode can call error.hashCode
 * without a null check.
 */
package shop;

import kotlin.jvm.internal.Intrinsics;

import mvi.Action;

import app.wallet.RecoveryError;

public final class FetchOtcPayloadFailure extends Action {
    public final RecoveryError error;

    public FetchOtcPayloadFailure(RecoveryError error) {
        super();
        // A null error throws here, before the field is set.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        FetchOtcPayloadFailure fetchOtcPayloadFailure = this;
        if (fetchOtcPayloadFailure == other) {
            return true;
        } else if (!(other instanceof FetchOtcPayloadFailure)) {
            return false;
        } else {
            FetchOtcPayloadFailure fetchOtcPayloadFailure2 = (FetchOtcPayloadFailure) other;
            return Intrinsics.areEqual(fetchOtcPayloadFailure.error, fetchOtcPayloadFailure2.error);
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "FetchOtcPayloadFailure(error=" + this.error + ")";
    }
}
