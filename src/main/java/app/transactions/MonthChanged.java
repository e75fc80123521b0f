/*
 * Event for a month picked in the date card, built by SelectionLambda in mode 0 and by
 * updateMonth, and handled in onEvent by LoadPurseContinuation. It carries the list index and the
 * month label, and both take part in equality.
 */
package app.transactions;

import app.support.UiEvent;

public final class MonthChanged extends UiEvent {
    public final int newIndex;
    public final String newMonth;

    public MonthChanged(int index, String newMonth) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMonth, "newMonth");
        this.newIndex = index;
        this.newMonth = newMonth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof MonthChanged)) {
                return false;
            }
            MonthChanged other = (MonthChanged)object;
            if (this.newIndex != other.newIndex) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newMonth, other.newMonth)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: newIndex 2 and newMonth "March" give 2 * 31 + "March".hashCode().
        return Integer.hashCode(this.newIndex) * 31 + this.newMonth.hashCode();
    }

    @Override
    public final String toString() {
        return "MonthChanged(newIndex=" + this.newIndex + ", newMonth=" + this.newMonth + ')';
    }
}
