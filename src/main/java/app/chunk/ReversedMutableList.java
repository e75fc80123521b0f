/*
 * Mutable list view that presents a backing ArrayList back to front, so every change made through
 * it lands in that list. add maps a view position i to size() - i. get, set and removeAt translate
 * positions through AgreementContent.reversedIndex, while clear and size go straight to the
 * backing list.
 */
package app.chunk;

import java.util.ArrayList;
import java.util.List;

import app.layout.ComposeLayoutHelper;
import app.ranges.IntRange;

public final class ReversedMutableList extends MutableListBase {
    public final List list;

    public ReversedMutableList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final void add(int index, Object obj) {
        if (new IntRange(0, size()).contains(index)) {
            // Example: with three elements, add(0, x) inserts at backing position 3, appending x
            // so it becomes the first element of the view.
            this.list.add(size() - index, obj);
            return;
        }
        StringBuilder message = ComposeLayoutHelper.newBuilder("Position index ", index, " must be in range [");
        message.append(new IntRange(0, size()));
        message.append("].");
        throw new IndexOutOfBoundsException(message.toString());
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final Object get(int index) {
        return this.list.get(AgreementContent.reversedIndex(index, this));
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final Object removeAt(int index) {
        return this.list.remove(AgreementContent.reversedIndex(index, this));
    }

    @Override
    public final Object set(int index, Object obj) {
        return this.list.set(AgreementContent.reversedIndex(index, this), obj);
    }
}
