/*
 * Bidirectional read-only cursor over an AbstractReadOnlyList. Forward movement is inherited from
 * IndexIterator, while previous moves the shared index field back and reads through the list's
 * get. add and set always throw.
 */
package app.chunk;

import app.iteration.IndexIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IndexIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int startIndex) {
        super(list, 1);
        this.list = list;
        ListCompanion listCompanion = AbstractReadOnlyList.Companion;
        int size = list.size();
        listCompanion.getClass();
        // The start index is checked before it replaces the index that the IndexIterator
        // constructor set.
        ListCompanion.checkPositionIndex(startIndex, size);
        this.index = startIndex;
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor moves back before the read: from index 3, previous returns get(2) and leaves
        // nextIndex at 2 and previousIndex at 1.
        int previousIndex = this.index - 1;
        this.index = previousIndex;
        return this.list.get(previousIndex);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
