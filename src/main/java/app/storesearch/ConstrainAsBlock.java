/*
 * Shared one-argument block that reads nested fields from its receiver and forwards four of them,
 * with the receiver, to a static call, then returns Unit.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsBlock extends Lambda implements Function1 {

    public static final ConstrainAsBlock instance = new ConstrainAsBlock();

    public ConstrainAsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b1.g_2 constrainScope = (b1.g_2) obj;
        // A null receiver fails this check before any field is read.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        b1.h_2 block = constrainScope.c;
        b1.k_2 anchor = block.c;
        b1.g_2.c(constrainScope, block.b, anchor, block.d, block.e);
        return Unit.INSTANCE;
    }
}
