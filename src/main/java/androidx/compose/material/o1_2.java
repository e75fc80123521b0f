/*
 * Creates a fresh BottomSheetState for a given sheet value, reusing the animation spec and confirm
 * callback captured at construction, so each call yields a new state object.
 */
package androidx.compose.material;

import androidx.compose.animation.core.AnimationSpec;
import functions.Function1;
import lambdas.LambdaBase;
import app.ui.support.AppComposeHelpersKt;

public final class o1_2 extends LambdaBase implements Function1 {
    public final AnimationSpec animationSpec;
    public final Function1 confirmValueChange;

    public o1_2(AnimationSpec animationSpec, Function1 function1) {
        super(1);
        this.animationSpec = animationSpec;
        this.confirmValueChange = function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        BottomSheetValue bottomSheetValue = (BottomSheetValue) obj;
        // A null value is rejected before any state is built.
        AppComposeHelpersKt.checkParameterNotNull(bottomSheetValue, "it");
        return new BottomSheetState(bottomSheetValue, this.animationSpec, this.confirmValueChange);
    }
}
