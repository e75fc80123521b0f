/*
 * Composable body, shared through INSTANCE and wrapped by ProfileComposables.surfaceLambda, that
 * draws a Surface. The Surface is padded by the theme's contentPadding, coloured with the theme's
 * surface colour, and holds ProfileComposables.contentLambda as its content. invoke receives the
 * Composer and the changed-flags int that Compose passes in.
 */
package app.flow.collect;

import app.ui.compose.PaddingKt;
import app.ui.compose.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.theme.DimensionKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;

public final class ProfileSurfaceLambda extends Lambda implements Function2 {
    public static final ProfileSurfaceLambda INSTANCE = new ProfileSurfaceLambda();

    public ProfileSurfaceLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the masked change bits equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is recording; the same check
            // guards the matching end call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1446331591,
                        intValue,
                        -1,
                        "com.example.perksapp.presentation.profile.ComposableSingletons$ProfileScreenKt.lambda-3.<anonymous> (ProfileScreen.kt:225)");
            }
            // The null and zero arguments fill the slots of Surface parameters this call does not
            // set.
            SurfaceKt.Surface_T9BRK9s(
                    PaddingKt.padding_3ABfNKs(Modifier.Companion,
                            DimensionKt.getDimension(composer, 0).contentPadding),
                    null,
                    AppTheme.getColors(composer).surface(),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ProfileComposables.contentLambda,
                    composer,
                    12582912,
                    122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
