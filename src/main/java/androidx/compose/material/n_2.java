/*
 * Backs two kinds of Compose callbacks chosen by classId. Ids 0 to 2 take a parent or anchor
 * rectangle and a menu rectangle, compute a transform origin and write it into the state. Ids 3
 * and above draw an exposed-dropdown trailing icon whose expanded flag comes from that same state.
 * invoke casts its two arguments to suit the chosen kind and always returns Unit. The single
 * MutableState is the only shared data: bounds callbacks write it and icon callbacks read it, so
 * its value type must match the classId given at construction.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.unit.IntRect;
import core.Unit;
import functions.Function2;
import lambdas.LambdaBase;
import shared.OutlinedSpinnerKt;
import app.ui.support.AppComposeHelpersKt;
import app.transactions.TransactionHistoryScreenKt;

public final class n_2 extends LambdaBase implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Holds a TransformOrigin for ids 0 to 2, and the expanded flag, or whatever the isExpanded
     * helpers read, for ids 3 and above.
     */
    public final MutableState state;

    public n_2(MutableState mutableState, int classId) {
        super(2);
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Ids 0 to 2 expect two IntRect values, and every other id expects a Composer and a boxed
        // Number of change flags; passing the wrong pair throws ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                updateTransformOrigin((IntRect) p1, (IntRect) p2);
                return Unit.INSTANCE;
            case 1:
                updateTransformOrigin((IntRect) p1, (IntRect) p2);
                return Unit.INSTANCE;
            case 2:
                updateTransformOrigin((IntRect) p1, (IntRect) p2);
                return Unit.INSTANCE;
            case 3:
                renderComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Only reached for ids 0 to 2. Id 0 uses the material menu calculation, while id 1 and the
     * default branch (id 2) use the material3 one; ids 1 and 2 differ only in the parameter name
     * the null check reports.
     */
    public final void updateTransformOrigin(IntRect intRect, IntRect intRect2) {
        switch (this.classId) {
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(intRect, "parentBounds");
                AppComposeHelpersKt.checkParameterNotNull(intRect2, "menuBounds");
                // The computed origin is wrapped as a TransformOrigin object before storing,
                // because the state holds objects; readers unbox it again.
                this.state.setValue(TransformOrigin.box_impl(MenuKt.calculateTransformOrigin(intRect, intRect2)));
                return;
            case 1:
                AppComposeHelpersKt.checkParameterNotNull(intRect, "parentBounds");
                AppComposeHelpersKt.checkParameterNotNull(intRect2, "menuBounds");
                this.state.setValue(TransformOrigin.box_impl(androidx.compose.material3.MenuKt.calculateTransformOrigin(intRect, intRect2)));
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(intRect, "anchorBounds");
                AppComposeHelpersKt.checkParameterNotNull(intRect2, "menuBounds");
                this.state.setValue(TransformOrigin.box_impl(androidx.compose.material3.MenuKt.calculateTransformOrigin(intRect, intRect2)));
                return;
        }
    }

    public final void renderComposable(Composer composer, int changed) {
        switch (this.classId) {
            case 3:
                // When the masked flags equal 2 and the composer allows skipping, the previous
                // output is reused. For example, changed 2 gives 2 & 11 = 2 and may skip, while
                // changed 3 gives 3 and always draws.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing starts only while a trace is in progress and ends under the same check,
                // so start and end stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1207680394, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.LargeDropdownMenu.<anonymous>.<anonymous> (LargeDropdownMenu.kt:67)");
                }
                // Casts the state value straight to Boolean, so for id 3 the state must hold a
                // Boolean or the cast fails.
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), composer, androidx.compose.material3.ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1561106862, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.OutlinedSpinner.<anonymous>.<anonymous> (OutlinedSpinner.kt:39)");
                }
                // Unlike id 3, the expanded flag comes from a helper that receives the whole state
                // object rather than its value.
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(OutlinedSpinnerKt.isExpanded(this.state), composer, androidx.compose.material3.ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(827834297, changed, -1, "com.valtavio.mytotalbenefits.presentation.transactions.DropdownPurseSelector.<anonymous>.<anonymous> (TransactionHistoryScreen.kt:250)");
                }
                androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(TransactionHistoryScreenKt.isExpanded(this.state), composer, androidx.compose.material3.ExposedDropdownMenuDefaults.$stable << 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }
}
