package androidx.compose.runtime.saveable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda. Kinds 2 and 3: a year (2) or a month (3) picked in the transaction history's
 * date card, its index and text handed on to the screen's callback.
 */
public final class a_2 extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final int kind;
    public final Function2 onSelected;

    public a_2(int kind, Function2 onSelected) {
        super(2);
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Unit invoke(Integer index, String item) {
        this.onSelected.invoke(index, item);
        return Unit.INSTANCE;
    }
}
