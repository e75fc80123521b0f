/*
 * Action that carries a purse id. ShopViewModel.onAction answers it by launching a load coroutine
 * with that id. Two instances are equal when their purse ids are equal.
 */
package shop;

import kotlin.jvm.internal.Intrinsics;

import mvi.Action;

public final class FetchOtcPayload extends Action {
    /**
     * May be null. hashCode maps null to 0, and equals compares it with areEqual.
     */
    public final String purseId;

    public FetchOtcPayload(String purseId) {
        this.purseId = purseId;
    }

    @Override
    public boolean equals(Object other) {
        FetchOtcPayload fetchOtcPayload = this;
        if (fetchOtcPayload == other) {
            return true;
        } else if (!(other instanceof FetchOtcPayload)) {
            return false;
        } else {
            FetchOtcPayload fetchOtcPayload2 = (FetchOtcPayload) other;
            return Intrinsics.areEqual(fetchOtcPayload.purseId, fetchOtcPayload2.purseId);
        }
    }

    @Override
    public int hashCode() {
        return this.purseId == null ? 0 : this.purseId.hashCode();
    }

    @Override
    public String toString() {
        return "FetchOtcPayload(purseId=" + this.purseId + ")";
    }
}
