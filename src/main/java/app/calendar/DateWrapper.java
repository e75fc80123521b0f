/*
 * Holds one calendar day together with five flags about selection, today, the shown month, a date
 * range and month-only display, as an immutable value whose equals, hashCode and toString all
 * cover the same six fields. Two wrappers are equal only when the date and every flag match, so
 * they compare and hash by content.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateWrapper {
    public final boolean isCurrentDay;
    public final boolean isCurrentMonth;
    public final boolean isInDateRange;
    public final boolean isSelectedDay;
    public final LocalDate localDate;
    public final boolean showCurrentMonthOnly;

    public DateWrapper(LocalDate localDate, boolean isSelectedDay, boolean isCurrentDay, boolean isCurrentMonth, boolean isInDateRange, boolean showCurrentMonthOnly) {
        this.localDate = localDate;
        this.isSelectedDay = isSelectedDay;
        this.isCurrentDay = isCurrentDay;
        this.isCurrentMonth = isCurrentMonth;
        this.isInDateRange = isInDateRange;
        this.showCurrentMonthOnly = showCurrentMonthOnly;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DateWrapper)) {
            return false;
        }
        DateWrapper other = (DateWrapper) that;
        if (!Intrinsics.areEqual(this.localDate, other.localDate)) {
            return false;
        }
        if (this.isSelectedDay != other.isSelectedDay) {
            return false;
        }
        if (this.isCurrentDay != other.isCurrentDay) {
            return false;
        }
        if (this.isCurrentMonth != other.isCurrentMonth) {
            return false;
        }
        if (this.isInDateRange != other.isInDateRange) {
            return false;
        }
        if (this.showCurrentMonthOnly != other.showCurrentMonthOnly) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the date directly, so localDate must be non-null here even though
        // equals accepts null. Each flag adds 1 or 0 and is then multiplied by 31, with overflow
        // wrapping; with every flag false the result is the date's hash times 31 to the fifth
        // power, 28629151.
        int result = this.localDate.hashCode();
        int result2 = ((result * 31) + (this.isSelectedDay ? 1 : 0)) * 31;
        int result3 = (((result2 + (this.isCurrentDay ? 1 : 0)) * 31) + (this.isCurrentMonth ? 1 : 0)) * 31;
        int result4 = ((result3 + (this.isInDateRange ? 1 : 0)) * 31) + (this.showCurrentMonthOnly ? 1 : 0);
        return result4;
    }

    @Override
    public String toString() {
        return "DateWrapper(localDate=" + this.localDate + ", isSelectedDay=" + this.isSelectedDay + ", isCurrentDay=" + this.isCurrentDay + ", isCurrentMonth=" + this.isCurrentMonth + ", isInDateRange=" + this.isInDateRange + ", showCurrentMonthOnly=" + this.showCurrentMonthOnly + ")";
    }
}
