/*
 * Event for a year picked in the date card, built by SelectionLambda for non-zero modes and by
 * updateYear, and handled in onEvent by SelectDropdownItemContinuation. Both the index and the
 * year label take part in equality and hashCode.
 */
package app.transactions;

import app.support.UiEvent;

public final class YearChanged extends UiEvent {
    public final int newIndex;
    public final String newYear;

    public YearChanged(int index, String newYear) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newYear, "newYear");
        this.newIndex = index;
        this.newYear = newYear;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof YearChanged)) {
                return false;
            }
            YearChanged other = (YearChanged)object;
            if (this.newIndex != other.newIndex) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newYear, other.newYear)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Index 1 contributes 31 before the label's hash is added, so swapping labels between
        // indexes changes the result.
        return Integer.hashCode(this.newIndex) * 31 + this.newYear.hashCode();
    }

    @Override
    public final String toString() {
        return "YearChanged(newIndex=" + this.newIndex + ", newYear=" + this.newYear + ')';
    }
}
