/*
 * Base for iterators driven by a single state field that subclasses update from computeNext.
 * hasNext returns true after computeNext only if computeNext left state at 1, so a subclass stores
 * the element in value and sets 1, or sets another state such as 3 to end the iteration. next
 * hands out value, and remove always throws.
 */
package app.chunk;

import app.markers.MappedMarker;
import app.util.EnumOrdinals;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator, MappedMarker {
    public Object value;
    public int state = 2;

    public abstract void computeNext();


    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean notComputing = true;
        // A state of 4 means computeNext() is still running.
        if (this.state == 4) {
            notComputing = false;
        }
        if (notComputing) {
            // Ordinal 0 returns true without computing and ordinal 2 returns false; any other
            // ordinal marks state 4 and calls computeNext.
            int ordinal = EnumOrdinals.ordinal(this.state);
            if (ordinal == 0) {
                return true;
            }
            if (ordinal != 2) {
                this.state = 4;
                computeNext();
                if (this.state == 1) {
                    return true;
                }
            }
            return false;
        }
        // Reached when hasNext runs while state is still 4, such as a call made from inside
        // computeNext.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Setting state back to 2, the value a new iterator starts with, makes the following
        // hasNext decide again instead of reusing this element.
        this.state = 2;
        return this.value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
