/*
 * Serves two iteration modes chosen by the constructor. Kind 0 steps from a start date to an
 * inclusive end by a DateStep. Kind 1 flattens a FlatteningSequence by reading its private
 * sequence, transformer and iterator fields through reflection. The fields bound, source and
 * current are shared with mode-specific types, so each access casts according to kind. In sequence
 * mode, both hasNext and next go through advanceInner.
 */
package app.dates;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.NoSuchElementException;

import composition.CompositionHelper;

import kotlin.NoWhenBranchMatchedException;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.sequences.FlatteningSequence;

public final class DateRangeIterator implements Iterator, KMappedMarker {
    // 0 walks a date range, otherwise flattens a sequence
    public final int kind;
    // End date of the range, or the outer iterator of the sequence
    public final Object bound;
    // Step of the range, or the flattened sequence
    public final Object source;
    // Current date, or the current inner iterator
    public Object current;

    /**
     * Example with a MonthStep in a non-leap year, start Jan 30 and end Mar 1: it yields Jan 30,
     * then plusMonths clamps to Feb 28. The next step gives Mar 28, which is past Mar 1, so
     * exactly two dates come out.
     */
    public DateRangeIterator(LocalDate startDate, LocalDate endDateInclusive, DateStep step) {
        this.kind = 0;
        AppComposeHelpersKt.checkParameterNotNull(startDate, "startDate");
        AppComposeHelpersKt.checkParameterNotNull(endDateInclusive, "endDateInclusive");
        AppComposeHelpersKt.checkParameterNotNull(step, "step");
        this.bound = endDateInclusive;
        this.source = step;
        this.current = startDate;
    }

    /**
     * current starts null, so the first hasNext or next pulls from the outer iterator.
     */
    public DateRangeIterator(FlatteningSequence sequence) {
        this.kind = 1;
        this.source = sequence;
        this.bound = ((kotlin.sequences.Sequence) field(sequence, "sequence")).iterator();
    }

    /**
     * Leaves current holding an inner iterator with elements and returns true, or returns false
     * once the outer iterator runs out. An exhausted inner iterator is cleared first, and the loop
     * skips empty inner iterators. Repeated calls without next change nothing, because a non-empty
     * current is kept.
     */
    public final boolean advanceInner() {
        Iterator iterator = (Iterator)this.current;
        boolean exhausted = iterator != null && !iterator.hasNext();
        if (exhausted) {
            this.current = null;
        }
        while (this.current == null) {
            Iterator outer = (Iterator)this.bound;
            if (!outer.hasNext()) return false;
            Object element = outer.next();
            FlatteningSequence sequence = (FlatteningSequence)this.source;
            Iterator inner = (Iterator)((kotlin.jvm.functions.Function1) field(sequence, "iterator")).invoke(((kotlin.jvm.functions.Function1) field(sequence, "transformer")).invoke(element));
            if (inner.hasNext()) {
                this.current = inner;
                break;
            }
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        if (kind != 0) {
            return this.advanceInner();
        }
        // Inclusive end: a current equal to bound still counts as having a next element.
        return ((LocalDate)this.current).compareTo((LocalDate)this.bound) <= 0;
    }

    @Override
    public final Object next() {
        LocalDate currentDate;
        int kind = this.kind;
        if (kind != 0) {
            if (!this.advanceInner()) throw new NoSuchElementException();
            Iterator iterator = (Iterator)this.current;
            // advanceInner just returned true, so current holds a non-empty inner iterator here.
            AppComposeHelpersKt.throwNpeIfNull(iterator);
            return iterator.next();
        }
        LocalDate date = (LocalDate)this.current;
        DateStep step = (DateStep)this.source;
        // The step amount is widened to long, and a DateStep subclass other than the three handled
        // throws NoWhenBranchMatchedException.
        if (step instanceof DayStep) {
            currentDate = date.plusDays((long)step.amount);
            AppComposeHelpersKt.checkValueNotNull(currentDate, "currentDate.plusDays(step.value.toLong())");
        } else if (step instanceof MonthStep) {
            currentDate = date.plusMonths((long)step.amount);
            AppComposeHelpersKt.checkValueNotNull(currentDate, "currentDate.plusMonths(step.value.toLong())");
        } else {
            if (!(step instanceof YearStep)) {
                throw new NoWhenBranchMatchedException();
            }
            currentDate = date.plusYears((long)step.amount);
            AppComposeHelpersKt.checkValueNotNull(currentDate, "currentDate.plusYears(step.value.toLong())");
        }
        this.current = currentDate;
        // Returns the date from before the step, so start itself is the first element; the date
        // past the end is computed but never returned.
        return date;
    }

    /** A private field of the standard library's FlatteningSequence, which it keeps from callers. */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            // setAccessible is needed because these fields are private, and any failure to find or
            // read them surfaces as IllegalStateException.
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
