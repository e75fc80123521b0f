/*
 * A stateless ConstraintLayout constraint block that checks its receiver is non-null and adds no
 * constraints. It is used where a constrainAs block is required but no placement rule is wanted.
 */
package app.purses.ui;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToParentLambda extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

    public ConstrainToParentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$constrainAs) {
        // The cast throws ClassCastException if the argument is not a ConstrainScope.
        Intrinsics.checkNotNullParameter((ConstrainScope) $this$constrainAs, "$this$constrainAs");
        return Unit.INSTANCE;
    }
}
