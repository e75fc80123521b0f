/*
 * Advances a date range by one day per element, via plusDays.
 */
package app.dates;

public final class DayStep
extends DateStep {
    public DayStep() {
        super(1);
    }
}
