package androidx.compose.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged one-argument lambda; of its cases only the store search's is in the tree. Case 15: the
 * geocoder's answer (the addresses found for the member's home address) handed to the handler it wraps.
 */
public final class r0_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function1 handler;

    public r0_2(int kind, Function1 handler) {
        super(1);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object addresses) {
        this.handler.invoke(addresses);
        return Unit.INSTANCE;
    }
}
