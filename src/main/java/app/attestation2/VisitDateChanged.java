/*
 * Event carrying a new visit date string. Equality, hashing and the toString form are all based
 * only on that string, so two events with the same date compare equal.
 */
package app.attestation2;

import app.layout.ComposeLayoutHelper;
import support.UiEvent;

public final class VisitDateChanged extends UiEvent {
    public final String newVisitDate;

    public VisitDateChanged(String str) {
        ComposeLayoutHelper.checkParameterNotNull(str, "newVisitDate");
        this.newVisitDate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitDateChanged)) {
            return false;
        }
        VisitDateChanged visitDateChanged = (VisitDateChanged) obj;
        if (!ComposeLayoutHelper.nullSafeEquals(this.newVisitDate, visitDateChanged.newVisitDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences newVisitDate, so it depends on the non-null string handed to the
        // constructor.
        return this.newVisitDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("VisitDateChanged(newVisitDate=");
        m.append(this.newVisitDate);
        m.append(")");
        return m.toString();
    }
}
