/*
 * Composable content for a Button row that shows the no-results dialog's confirm string in opaque
 * white, through one shared instance. The body is skipped when Compose reports no relevant change
 * and allows skipping.
 */
package app.storesearch;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.valtavio.mytotalbenefits.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoResultsButtonContent extends Lambda implements Function3 {

    public static final NoResultsButtonContent instance = new NoResultsButtonContent();

    public NoResultsButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The skip test is the same as the navigate button's: masked flags equal to 16 while the
        // composer is skipping reuse the previous output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2143783329, intValue, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.ComposableSingletons$StoreSearchScreenKt.lambda-1.<anonymous> (StoreSearchScreen.kt:252)");
            }
            // The label comes from a string resource, so it follows the device locale.
            // Color(0xFFFFFFFF) is opaque white in ARGB, and the text is drawn through
            // app.ui.compose.MaterialText rather than TextKt.
            app.ui.compose.MaterialText.Text_fLXpl1I(StringResources_androidKt.stringResource(R.string.storesearch_dialog_noresults_confirm, composer, 0), null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
