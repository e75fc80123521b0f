/*
 * Advances a date range by one year per element; plusYears turns Feb 29 into Feb 28.
 */
package app.dates;

public final class YearStep
extends DateStep {
    public YearStep() {
        super(1);
    }
}
