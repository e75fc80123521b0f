/*
 * A stateless constrainAs body shared through INSTANCE. It null-checks the receiver, passes its g
 * anchor with the e field of its own c reference, 0.0f and 6 to d0_2.a, then hands that
 * reference's b and d to g_2.b.
 */
package app.ui.compose;

import app.support.d0_2;
import app.ui.support.AppComposeHelpersKt;
import app.module.g_2;
import app.module.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomConstraintLambda extends Lambda implements Function1 {
    public static final BottomConstraintLambda INSTANCE = new BottomConstraintLambda();

    public BottomConstraintLambda() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        g_2 constrainAs = (g_2) obj;
        AppComposeHelpersKt.checkParameterNotNull(constrainAs, "$this$constrainAs");
        h_2 h_2Var = constrainAs.c;
        d0_2.a(constrainAs.g, h_2Var.e, 0.0f, 6);
        g_2.b(constrainAs, h_2Var.b, h_2Var.d);
        return Unit.INSTANCE;
    }
}
