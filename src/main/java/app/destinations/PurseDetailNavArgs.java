/*
 * Carries the Purse argument for the purse detail destination. Equality and hash depend only on
 * that purse, which equals compares with nullSafeEquals.
 */
package app.destinations;

import app.wallet.Purse;

import app.ui.support.AppComposeHelpersKt;

public final class PurseDetailNavArgs {
    public final Purse purse;

    public PurseDetailNavArgs(Purse purse) {
        this.purse = purse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A PurseNavArgs holding the same purse is a different type and is never equal here.
        if (!(obj instanceof PurseDetailNavArgs)) {
            return false;
        }
        return AppComposeHelpersKt.nullSafeEquals(this.purse, ((PurseDetailNavArgs) obj).purse);
    }

    @Override
    public final int hashCode() {
        return this.purse.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(purse=" + this.purse + ")";
    }
}
