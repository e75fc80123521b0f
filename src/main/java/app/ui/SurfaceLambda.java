/*
 * Draws a Surface padded by the theme's screenPadding and filled with the theme's background
 * colour. Its content is ComposableSingletons.lambda4. A single shared instance is reached through
 * ComposableSingletons.lambda5.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.theme.DimensionKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.style.AppTheme;

public final class SurfaceLambda extends Lambda implements Function2 {
    public static final SurfaceLambda INSTANCE = new SurfaceLambda();

    public SurfaceLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the changed bits do not require recomposition and the composer allows skipping, the
        // whole Surface is skipped.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1499919026, changed, -1, "com.valtavio.mytotalbenefits.presentation.auth.ComposableSingletons$UnauthenticatedDialogKt.lambda-5.<anonymous> (UnauthenticatedDialog.kt:75)");
            }
            // The padding and background are read from the composer on every recomposition, so
            // they follow theme changes. lambda4 is read at draw time, not when the class loads.
            SurfaceKt.Surface_T9BRK9s(PaddingKt.padding_3ABfNKs(Modifier.Companion, DimensionKt.getDimension(composer).screenPadding), null, AppTheme.getColors(composer).getBackground(), 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda4, composer, 12582912, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
