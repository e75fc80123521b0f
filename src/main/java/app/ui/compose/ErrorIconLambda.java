/*
 * Draws the filled Info icon with "Error" passed as its second argument, tinted with the error
 * color of the app color scheme read from LocalAppColors. The icon runs as a composable body
 * through TextFieldKeyEventsSingletons, and its two trace sections open and close only while
 * tracing is active.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.AppColorScheme;
import app.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorIconLambda extends Lambda implements Function2 {
    public static final ErrorIconLambda INSTANCE = new ErrorIconLambda();

    public ErrorIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The work is skipped only when the masked flags equal 2 and the composer allows skipping.
        // Because the mask 11 is odd and 2 is even, a caller that sets the lowest flag bit always
        // gets the icon drawn.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(528508376, changed, -1, "com.valtavio.mytotalbenefits.presentation.common.composables.ComposableSingletons$TextFieldKeyEventsKt.lambda-1.<anonymous> (TextFieldKeyEvents.kt:134)");
            }
            ImageVector info = InfoKt.getInfo(Icons.Filled.INSTANCE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
            }
            // The color scheme is read from the composition local at this point, so a different
            // LocalAppColors provided above this node changes the tint.
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            MaterialIcon.Icon_ww6aTOc(info, "Error", null, colorScheme.getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the previously drawn icon is kept by jumping to the end of the current
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
