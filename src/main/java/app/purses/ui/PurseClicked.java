/*
 * A UI event that carries the tapped Purse; PursesViewModel.onEvent turns it into a
 * PurseStateCollector intent built from this event.
 */
package app.purses.ui;

import support.UiEvent;

import app.wallet.Purse;

import kotlin.jvm.internal.Intrinsics;

public final class PurseClicked extends UiEvent {
    public final Purse purse;

    public PurseClicked(Purse purse) {
        // Null is rejected, so hashCode and toString can use the purse directly.
        Intrinsics.checkNotNullParameter(purse, "purse");
        this.purse = purse;
    }

    /**
     * Equality depends only on the purse, so two clicks on equal purses are the same event.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurseClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purse, ((PurseClicked) other).purse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.purse.hashCode();
    }

    @Override
    public String toString() {
        return "PurseClicked(purse=" + this.purse + ")";
    }
}
