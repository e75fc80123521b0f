/*
 * Applies a dropdown menu's animated look to a graphics layer. The scale state sets both axes
 * equally, the alpha state sets opacity and the mutable state supplies the pivot. classId 0 reads
 * the values through the material menu helpers, and any other id through the material3 ones. Each
 * invocation reads the current state values, so the layer reflects whatever was last written.
 */
package androidx.compose.material;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOrigin;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import app.ui.support.AppComposeHelpersKt;

public final class o4_2 extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final MutableState transformOriginState;
    public final State scaleState;
    public final State alphaState;

    /**
     * Argument order is transform origin, then scale, then alpha; swapping the two State arguments
     * would swap scale and opacity.
     */
    public o4_2(MutableState mutableState, State state2, State state, int classId) {
        super(1);
        this.classId = classId;
        this.transformOriginState = mutableState;
        this.scaleState = state2;
        this.alphaState = state;
    }

    public final void applyGraphicsLayer(GraphicsLayerScope scope) {
        switch (this.classId) {
            case 0:
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                // The same scale value is used for X and Y, so the menu resizes uniformly, for
                // example 0.8 on both axes.
                scope.setScaleX(MenuKt._access$DropdownMenuContent$lambda_1(this.scaleState));
                scope.setScaleY(MenuKt._access$DropdownMenuContent$lambda_1(this.scaleState));
                scope.setAlpha(MenuKt._access$DropdownMenuContent$lambda_3(this.alphaState));
                // The state must already hold a TransformOrigin, because the cast fails otherwise;
                // its packed value is unboxed before being set on the layer.
                scope.setTransformOrigin___ExYCQ(((TransformOrigin) this.transformOriginState.getValue()).unbox_impl());
                return;
            default:
                AppComposeHelpersKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                scope.setScaleX(androidx.compose.material3.MenuKt._access$DropdownMenuContent$lambda_1(this.scaleState));
                scope.setScaleY(androidx.compose.material3.MenuKt._access$DropdownMenuContent$lambda_1(this.scaleState));
                scope.setAlpha(androidx.compose.material3.MenuKt._access$DropdownMenuContent$lambda_3(this.alphaState));
                scope.setTransformOrigin___ExYCQ(((TransformOrigin) this.transformOriginState.getValue()).unbox_impl());
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                applyGraphicsLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
            default:
                applyGraphicsLayer((GraphicsLayerScope) obj);
                return Unit.INSTANCE;
        }
    }
}
