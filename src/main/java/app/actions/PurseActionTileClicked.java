/*
 * UI action raised when a purse action tile is tapped. handleAction unwraps purseAction and
 * launches ActionRouter with it. Equality and hash depend only on purseAction, so clicks on equal
 * actions compare equal.
 */
package app.actions;

import app.support.UiAction;
import app.wallet.PurseAction;

public final class PurseActionTileClicked extends UiAction {
    public final PurseAction purseAction;

    public PurseActionTileClicked(PurseAction purseAction2) {
        this.purseAction = purseAction2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof PurseActionTileClicked) && kotlin.jvm.internal.Intrinsics.areEqual(this.purseAction, ((PurseActionTileClicked) other).purseAction)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purseAction.hashCode();
    }

    @Override
    public final String toString() {
        return "PurseActionTileClicked(purseAction=" + this.purseAction + ")";
    }
}
