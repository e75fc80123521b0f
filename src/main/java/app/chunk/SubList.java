/*
 * Random-access read-only window onto another list, addressed by offset and length. get checks the
 * index against length and then reads position offset + index of the underlying list, and getSize
 * reports length. Mode 0 wraps an AbstractReadOnlyList after range-checking the bounds, and mode 1
 * wraps any List.
 */
package app.chunk;

import java.util.List;
import java.util.RandomAccess;

import app.ui.support.AppComposeHelpersKt;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final int mode;
    public final List list;
    public int offset;
    public int length;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super();
        this.mode = 0;
        AppComposeHelpersKt.checkParameterNotNull(list, "list");
        this.list = list;
        this.offset = fromIndex;
        ListCompanion listCompanion = AbstractReadOnlyList.Companion;
        int size = list.size();
        listCompanion.getClass();
        ListCompanion.checkRangeIndexes(fromIndex, toIndex, size);
        // Example: fromIndex 2 and toIndex 5 give length 3, so get(1) reads index 3 of the parent.
        this.length = toIndex - this.offset;
    }

    /**
     * Only mode and list are set here; offset and length stay 0 unless they are assigned later
     * through the public fields.
     */
    public SubList(List list) {
        this.mode = 1;
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        int currentMode = this.mode;
        List list = this.list;
        switch (currentMode) {
            case 0:
                ListCompanion listCompanion = AbstractReadOnlyList.Companion;
                int length = this.length;
                listCompanion.getClass();
                ListCompanion.checkElementIndex(index, length);
                return ((AbstractReadOnlyList) list).get(this.offset + index);
            default:
                ListCompanion listCompanion2 = AbstractReadOnlyList.Companion;
                int length2 = this.length;
                listCompanion2.getClass();
                ListCompanion.checkElementIndex(index, length2);
                return list.get(this.offset + index);
        }
    }

    @Override
    public final int getSize() {
        int currentMode = this.mode;
        int length = this.length;
        switch (currentMode) {
            case 0:
                return length;
            default:
                return length;
        }
    }
}
