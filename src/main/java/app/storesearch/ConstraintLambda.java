/*
 * Links a layout element inside a constraint layout scope. It pins either its start or its end
 * edge to one stored anchor and ties its top edge to a stored barrier. The variant fixed at
 * construction picks the horizontal edge. invoke is the Function1 entry point: it casts its
 * argument to ConstrainScope, runs constrain and returns the Unit singleton.
 */
package app.storesearch;

import app.functions.Function1;
import app.lambda.LambdaBase;
import app.module.ConstrainScope;
import app.module.ConstraintAnchor;
import app.module.ConstraintBarrier;
import app.support.ConstraintHelpers;
import app.ui.support.AppComposeHelpersKt;
import app.unit.Unit;

public final class ConstraintLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final ConstraintAnchor anchor;
    public final ConstraintBarrier barrier;

    public ConstraintLambda(ConstraintAnchor anchor, ConstraintBarrier barrier, int i) {
        // Arity 1 matches the single scope argument that invoke receives.
        super(1);
        this.variant = i;
        this.anchor = anchor;
        this.barrier = barrier;
    }

    // Variant 0 links the start edge to the anchor, any other variant the end edge.
    public final void constrain(ConstrainScope $this$constrainAs) {
        switch (this.variant) {
            case 0:
                // Checks the scope argument, under its receiver name, before any edge is linked.
                AppComposeHelpersKt.checkParameterNotNull($this$constrainAs, "$this$constrainAs");
                ConstraintHelpers.anchorTo($this$constrainAs.start, this.anchor);
                // Both branches tie the top edge to the same barrier with the same arguments, so
                // the variants differ only in the horizontal edge.
                ConstraintHelpers.linkBarrier($this$constrainAs.top, this.barrier, 0.0f, 6);
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull($this$constrainAs, "$this$constrainAs");
                ConstraintHelpers.anchorTo($this$constrainAs.end, this.anchor);
                ConstraintHelpers.linkBarrier($this$constrainAs.top, this.barrier, 0.0f, 6);
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every variant takes the same path here; the edge choice is made inside constrain.
        switch (variant) {
            case 0:
            default:
                constrain((ConstrainScope) p1);
                return unit;
        }
    }
}
