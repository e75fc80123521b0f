/*
 * Carries the Purse argument for the attestation destination, with equality and hash based only on
 * that purse.
 */
package app.destinations;

import app.wallet.Purse;

import app.ui.support.AppComposeHelpersKt;

public final class PurseNavArgs {
    public final Purse purse;

    public PurseNavArgs(Purse purse) {
        this.purse = purse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurseNavArgs)) {
            return false;
        }
        return AppComposeHelpersKt.nullSafeEquals(this.purse, ((PurseNavArgs) obj).purse);
    }

    @Override
    public final int hashCode() {
        // Dereferences purse, so an instance built with null throws NullPointerException when
        // hashed.
        return this.purse.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(purse=" + this.purse + ")";
    }
}
