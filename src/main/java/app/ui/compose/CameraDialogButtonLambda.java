/*
 * Supplies the label inside the camera permission dialog's accept button. It is one stateless
 * singleton that runs in the button's row scope, looks up a localized string resource and draws it
 * in fully opaque white. The composer and flags come from the enclosing Button. The usual skip
 * test reuses earlier output when nothing has changed.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.valtavio.mytotalbenefits.R;

public final class CameraDialogButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * A single shared instance is enough because the lambda captures no state.
     */
    public static final CameraDialogButtonLambda INSTANCE = new CameraDialogButtonLambda();

    public CameraDialogButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1667778761, intValue, -1, "com.sampleco.rewardsapp.presentation.common.composables.ComposableSingletons$RequestCameraPermissionDialogKt.lambda-5.<anonymous> (RequestCameraPermissionDialog.kt:115)");
            }
            // The string is looked up on every composition, so it follows locale changes. 384
            // writes 3 (static) into bits 7-9, the third argument's slot, because the colour is a
            // constant.
            MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.permissions_camera_dialog_button_accept, composer, 0), null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
