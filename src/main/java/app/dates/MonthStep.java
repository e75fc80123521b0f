/*
 * Advances a date range by one month per element, via plusMonths.
 */
package app.dates;

public final class MonthStep
extends DateStep {
    public MonthStep() {
        super(1);
    }
}
