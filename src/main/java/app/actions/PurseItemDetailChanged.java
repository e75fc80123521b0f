/*
 * UI action carrying a replacement purse. PurseDetailSyncCoroutine sends it with the purse it
 * captured, and handleAction hands the whole action to AvailablePursesLoader. Equality and hash
 * depend only on newPurse.
 */
package app.actions;

import app.support.UiAction;
import app.wallet.Purse;

public final class PurseItemDetailChanged extends UiAction {
    public final Purse newPurse;

    public PurseItemDetailChanged(Purse purse) {
        this.newPurse = purse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof PurseItemDetailChanged) && kotlin.jvm.internal.Intrinsics.areEqual(this.newPurse, ((PurseItemDetailChanged) other).newPurse)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPurse.hashCode();
    }

    @Override
    public final String toString() {
        return "PurseItemDetailChanged(newPurse=" + this.newPurse + ")";
    }
}
