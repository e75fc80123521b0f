package androidx.compose.foundation.lazy.staggeredgrid;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged lambda. Kind 8: LazyListScope.items(list)'s content type by index, the given content
 * type of the list's item at that index.
 */
public final class b_2 extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 contentType;

    public b_2(int kind, List items, Function1 contentType) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public final Object invoke(Object index) {
        return this.contentType.invoke(this.items.get(((Number) index).intValue()));
    }
}
