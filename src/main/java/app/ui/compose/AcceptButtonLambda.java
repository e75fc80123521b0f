/*
 * Renders the label of a button: one Text showing the localized accept string from the
 * location-permission dialog resources, drawn in opaque white. The shared INSTANCE carries no
 * state. invoke casts the receiver scope, composer and boxed flags, delegates to a and returns
 * Unit.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.valtavio.mytotalbenefits.R;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AcceptButtonLambda extends Lambda implements Function3 {
    public static final AcceptButtonLambda INSTANCE = new AcceptButtonLambda();

    public AcceptButtonLambda() {
        super(3);
    }

    public final void a(RowScope Button, Composer composer, int i) {
        AppComposeHelpersKt.checkParameterNotNull(Button, "$this$Button");
        // When the masked changed flags equal 16 and the composer allows skipping, the earlier
        // output is kept and nothing is emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The end call below runs only while tracing is active, so it stays paired with this
        // start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1560119241, i, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$RequestLocationPermissionDialogKt.lambda-1.<anonymous> (RequestLocationPermissionDialog.kt:72)");
        }
        // The string is looked up through the composer on each composition, so it follows the
        // current resources rather than a value cached here.
        MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.permissions_location_dialog_button_accept, composer, 0), null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed and is unboxed to the int flags that a expects.
        a((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
