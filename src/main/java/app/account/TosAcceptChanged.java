/*
 * Event holding a single boolean, newTosAccept; equals compares the two booleans directly.
 */
package app.account;

import app.base.Preconditions;

public final class TosAcceptChanged extends Preconditions {
    public final boolean newTosAccept;

    public TosAcceptChanged(boolean newTosAccept) {
        this.newTosAccept = newTosAccept;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TosAcceptChanged)) {
            return false;
        }
        TosAcceptChanged other = (TosAcceptChanged) o;
        return newTosAccept == other.newTosAccept;
    }

    @Override
    public final int hashCode() {
        int value = this.newTosAccept ? 1 : 0;
        // Maps true to 1 and false to 0: value is 1 or 0, and a nonzero value becomes 1, so the
        // result always equals value.
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return "TosAcceptChanged(newTosAccept=" + newTosAccept + ")";
    }
}
