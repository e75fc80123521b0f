/*
 * A navigation event that carries a Purse; NavigationCollector encodes this purse into the detail
 * screen route.
 */
package app.purses.ui;

import app.wallet.Purse;

import kotlin.jvm.internal.Intrinsics;

public final class PurseDetail extends PursesEventBase {
    public final Purse purse;

    public PurseDetail(Purse purse) {
        // Rejects null, so NavigationCollector can encode the purse without its own check.
        Intrinsics.checkNotNullParameter(purse, "purse");
        this.purse = purse;
    }

    /**
     * Equality depends only on the purse.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurseDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purse, ((PurseDetail) other).purse)) {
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
        return "PurseDetail(purse=" + this.purse + ")";
    }
}
