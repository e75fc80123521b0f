package androidx.compose.runtime.snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text field's value-change wrapper (kind 1, NumberInputField's): a text longer than the length
 * limit is dropped, any other goes on to the callback. A limit of -1, the field's default, lets every
 * text through.
 */
public final class h_2 extends Lambda implements Function1 {
    public final int maxLength;
    public final int kind;
    public final Function1 onValueChange;

    public h_2(int maxLength, int kind, Function1 onValueChange) {
        super(1);
        this.maxLength = maxLength;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object text) {
        if (maxLength == -1 || ((String) text).length() <= maxLength) {
            onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
