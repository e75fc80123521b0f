/*
 * Base for steps that DateRangeIterator adds to a date, sized by amount.
 */
package app.dates;

public abstract class DateStep {
    public final int amount;

    public DateStep(int amount) {
        this.amount = amount;
    }
}
