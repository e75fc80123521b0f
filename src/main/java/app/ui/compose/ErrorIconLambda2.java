/*
 * Draws the error indicator for a text field: the filled Info icon, with the content description
 * "Error", tinted with the error colour from the app theme. It takes only a composer and a flag
 * int and applies the usual skip test. Its trace key 1224784757 is the same key
 * ErrorIconSingletons uses to wrap it.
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

public final class ErrorIconLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ErrorIconLambda2 INSTANCE = new ErrorIconLambda2();

    public ErrorIconLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1224784757, intValue, -1, "com.sampleco.rewardsapp.presentation.common.composables.ComposableSingletons$OutlinedTextFieldKeyEventsKt.lambda-1.<anonymous> (OutlinedTextFieldKeyEvents.kt:142)");
            }
            ImageVector info = InfoKt.getInfo(Icons.Filled.INSTANCE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1487687815, 6, -1, "com.sampleco.rewardsapp.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
            }
            // Reading the theme's colour local here makes a colour scheme change recompose this
            // icon with the new error tint.
            AppColorScheme appColorScheme = (AppColorScheme) composer.consume(AppThemeKt.LocalAppColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // 48 writes 3 (static) into bits 4-6, because the content description is a constant.
            // The default mask 4 leaves only the third argument at its default.
            MaterialIcon.Icon_ww6aTOc(info, "Error", null, appColorScheme.getError(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
