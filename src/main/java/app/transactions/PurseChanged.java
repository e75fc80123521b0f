/*
 * Event for a purse chosen in the purse drop-down, built by onSelectedPurseChanged and handled in
 * onEvent by LoadYearContinuation. Equality and hashCode follow the carried Purse, and toString
 * prints PurseChanged(newPurse=...).
 */
package app.transactions;

import app.support.UiEvent;
import app.wallet.Purse;

public final class PurseChanged extends UiEvent {
    public final Purse newPurse;

    public PurseChanged(Purse newPurse) {
        super();
        // Rejecting null here lets hashCode call newPurse.hashCode() without a guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPurse, "newPurse");
        this.newPurse = newPurse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PurseChanged)) {
                return false;
            }
            PurseChanged other = (PurseChanged)object;
            // Uses Purse.equals, so two events holding distinct but equal purses compare equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newPurse, other.newPurse)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.newPurse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("PurseChanged(newPurse=");
        localStringBuilder.append(this.newPurse);
        localStringBuilder.append(')');
        return localStringBuilder.toString();
    }
}
