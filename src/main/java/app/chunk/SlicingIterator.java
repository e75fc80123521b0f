/*
 * Adapts a source iterator lazily, and the constructor used fixes the mode for the iterator's
 * lifetime. count is the only state that changes: in mode 0 it is the next index to hand out, and
 * in modes 1 and 2 it is the number of elements still to skip or take. remove always throws.
 */
package app.chunk;

import app.common.CollectionErrors;
import app.markers.MappedMarker;
import app.sequences.CountedSequence;
import app.ui.support.AppComposeHelpersKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlicingIterator implements Iterator, MappedMarker {
    // 0 indexes the elements, 1 drops the first count elements, 2 takes at most count elements.
    public final int mode;
    public final Iterator iterator;
    public int count;

    public SlicingIterator(Iterator iterator) {
        mode = 0;
        AppComposeHelpersKt.checkParameterNotNull(iterator, "iterator");
        this.iterator = iterator;
    }

    public SlicingIterator(CountedSequence sequence, int taking) {
        mode = 2;
        count = sequence.count;
        iterator = sequence.source.iterator();
    }

    public SlicingIterator(CountedSequence sequence) {
        mode = 1;
        iterator = sequence.source.iterator();
        count = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        int currentMode = mode;
        Iterator source = iterator;
        switch (currentMode) {
            case 0:
                return source.hasNext();
            case 1:
                // Skipping happens on the first hasNext or next call and drives count to 0, so
                // later calls skip nothing: with count 2 over [a, b, c], hasNext discards a and b,
                // then reports whether c exists.
                while (count > 0 && source.hasNext()) {
                    source.next();
                    count--;
                }
                return source.hasNext();
            default:
                // Take mode reports false once count reaches 0, even when the source still has
                // elements.
                return count > 0 && source.hasNext();
        }
    }

    @Override
    public final Object next() {
        int currentMode = mode;
        Iterator source = iterator;
        switch (currentMode) {
            case 0:
                {
                    // count starts at 0 in this mode and is read before it is incremented, so the
                    // first call returns IndexedValue(0, first element).
                    int index = count;
                    count = index + 1;
                    // A negative index means count has wrapped past Integer.MAX_VALUE, so
                    // throwIndexOverflow is called instead of returning a negative position.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    Object element = source.next();
                    return new IndexedValue(index, element);
                }
            case 1:
                // This repeats the skip from hasNext, so next still works when hasNext was never
                // called.
                while (count > 0 && source.hasNext()) {
                    source.next();
                    count--;
                }
                return source.next();
            default:
                {
                    int left = count;
                    // Example: with count 2 over [a, b, c], the calls return a, then b, then throw
                    // this exception.
                    if (left == 0) {
                        throw new NoSuchElementException();
                    }
                    left--;
                    count = left;
                    return source.next();
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
