/*
 * A one-argument lambda over a float and one target object, with the body picked by kind. Kind 0
 * forwards a frame time to a transition unless it is seeking, and kind 1 produces a vertical
 * IntOffset for a bottom sheet. Kind 2 sets alpha, shape and clipping on a graphics layer, and any
 * other kind reports a float to a callback when it differs from the stored one. The two
 * constructors differ only in parameter order.
 */
package androidx.compose.animation.core;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import base.Unit;

import functions.Function1;

import helpers.MathUtils;

import internal.LambdaBase;

import app.ui.support.AppComposeHelpersKt;

public final class c0_2 extends LambdaBase implements Function1 {
    // Selects which lambda body runs.
    public final int kind;

    public final float amount;

    public final Object target;

    public c0_2(float amount, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.kind;
        Object target = this.target;
        float f = this.amount;
        switch (ordinal) {
            case 0:
                long longValue = ((Number) obj).longValue();
                Transition transition = (Transition) target;
                if (!transition.isSeeking()) {
                    // The stored float is passed as onFrame's second argument; while the
                    // transition is seeking, the frame is dropped.
                    transition.onFrame$animation_core_release(longValue / 1, f);
                    break;
                }
                break;
            case 1:
                Density density = (Density) obj;
                AppComposeHelpersKt.checkParameterNotNull(density, "$this$offset");
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) target;
                // x is always 0. y is the stored float while the sheet has no anchors and the
                // sheet's current offset once it has some, each rounded by MathUtils.roundToInt.
                return IntOffset.box_impl(IntOffsetKt.IntOffset(0, modalBottomSheetState.getAnchors$material_release().isEmpty() ? MathUtils.roundToInt(f) : MathUtils.roundToInt(((Number) modalBottomSheetState.getOffset().getValue()).floatValue())));
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                AppComposeHelpersKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(f);
                graphicsLayerScope.setShape((Shape) target);
                // Clipping is turned on so that the layer is cut to the shape just set.
                graphicsLayerScope.setClip(true);
                break;
            default:
                float floatValue = ((Number) obj).floatValue();
                // Uses exact float comparison: with a stored 0.5, a value of 0.5 is dropped and
                // 0.7 is passed on; NaN never equals itself, so it is always passed on.
                if ((floatValue == f) == false) {
                    ((Function1) target).invoke(Float.valueOf(floatValue));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public c0_2(Object target, float amount, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
}
