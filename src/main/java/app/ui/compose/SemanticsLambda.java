/*
 * Semantics block that writes a scan state's properties onto a SemanticsPropertyReceiver through
 * ScanStateSemantics.apply. The classId chosen at construction selects a switch branch in both
 * invoke and applySemantics. Every branch, including default, performs the same receiver check and
 * the same apply call, so the result never depends on classId.
 */
package app.ui.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.module.ScanStateHolder;
import app.module.ScanStateSemantics;
import app.ui.support.AppComposeHelpersKt;
import functions.Function1;
import lambdas.LambdaBase;
import lang.Unit;

public final class SemanticsLambda extends LambdaBase implements Function1 {
    public final int classId;
    /**
     * The holder handed to ScanStateSemantics.apply on every invocation; it is fixed at
     * construction.
     */
    public final ScanStateHolder $scanState;

    /**
     * Arity 1 is passed to LambdaBase to match the single receiver argument.
     */
    public SemanticsLambda(ScanStateHolder scanStateHolder, int classId) {
        super(1);
        this.classId = classId;
        this.$scanState = scanStateHolder;
    }

    /**
     * Checks the receiver with checkParameterNotNull, then calls apply with it and the stored
     * holder.
     */
    public final void applySemantics(SemanticsPropertyReceiver clickable) {
        int invoke = this.classId;
        ScanStateHolder scanState = this.$scanState;
        switch (invoke) {
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(clickable, "$this$semantics");
                ScanStateSemantics.apply(clickable, scanState);

                return;
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(clickable, "$this$semantics");
                ScanStateSemantics.apply(clickable, scanState);

                return;
            case 2:
                AppComposeHelpersKt.checkParameterNotNull(clickable, "$this$semantics");
                ScanStateSemantics.apply(clickable, scanState);

                return;
            case 3:
                AppComposeHelpersKt.checkParameterNotNull(clickable, "$this$semantics");
                ScanStateSemantics.apply(clickable, scanState);

                return;
            case 4:
                AppComposeHelpersKt.checkParameterNotNull(clickable, "$this$semantics");
                ScanStateSemantics.apply(clickable, scanState);

                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(clickable, "$this$semantics");
                ScanStateSemantics.apply(clickable, scanState);

                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int invoke = this.classId;
        // The cast requires the argument to be a SemanticsPropertyReceiver; any other type raises
        // ClassCastException before a branch is reached.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
        switch (invoke) {
            case 0:
                applySemantics(receiver);

                // Returns Unit so that the object meets the Object-returning invoke of Function1.
                return Unit.INSTANCE;
            case 1:
                applySemantics(receiver);

                return Unit.INSTANCE;
            case 2:
                applySemantics(receiver);

                return Unit.INSTANCE;
            case 3:
                applySemantics(receiver);

                return Unit.INSTANCE;
            case 4:
                applySemantics(receiver);

                return Unit.INSTANCE;
            default:
                applySemantics(receiver);

                return Unit.INSTANCE;
        }
    }
}
