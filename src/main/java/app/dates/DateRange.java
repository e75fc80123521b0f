/*
 * Describes an inclusive span of LocalDate values walked by a fixed DateStep. Each iterator call
 * builds a fresh DateRangeIterator starting at start, so the range can be iterated more than once.
 * All three constructor arguments go through checkParameterNotNull first.
 */
package app.dates;

import java.time.LocalDate;
import java.util.Iterator;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DateRange implements Iterable, KMappedMarker {
    public final LocalDate start;
    public final LocalDate endInclusive;
    public final DateStep step;

    public DateRange(LocalDate start, LocalDate endInclusive, DateStep step) {
        AppComposeHelpersKt.checkParameterNotNull(start, "start");
        AppComposeHelpersKt.checkParameterNotNull(endInclusive, "endInclusive");
        AppComposeHelpersKt.checkParameterNotNull(step, "step");
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new DateRangeIterator(this.start, this.endInclusive, this.step);
    }
}
