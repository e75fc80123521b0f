/*
 * Draws a small floating action button as the content of an AnimatedVisibility block. invoke
 * unpacks the three Function3 arguments (visibility scope, Composer and changed flags) and passes
 * them to renderButton. Each branch reads the color scheme from the LocalColorScheme composition
 * local and uses its background color for the button. Each branch also wraps the stored callback
 * and camera state in a FabClickAction whose variant matches this one. Variant 0 shows the primary
 * icon and any other variant shows the secondary icon.
 */
package app.storesearch;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.functions.Function1;
import app.functions.Function3;
import app.lambda.LambdaBase;
import app.theme.AppColorScheme;
import app.theme.AppThemeKt;
import app.unit.Unit;

public final class FabAnimatedContent extends LambdaBase implements Function3 {
    public final int variant;
    public final Function1 onAction;
    public final CameraState state;

    public FabAnimatedContent(Function1 function1, CameraState cameraState, int i) {
        // Arity 3 matches the scope, composer and flags that invoke receives.
        super(3);
        this.variant = i;
        this.onAction = function1;
        this.state = cameraState;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
            default:
                // The flags arrive boxed, so they are read through Number before being passed on
                // as an int.
                renderButton((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    public final void renderButton(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        Function1 onAction = this.onAction;
        CameraState state = this.state;
        switch (this.variant) {
            case 0: {
                // Tracing runs only while a composition trace is in progress. Each traceEventStart
                // in a branch is closed by a traceEventEnd later in that branch, in nested order,
                // so the inner color-scheme section ends before the outer one.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-791485367, $changed, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.StoreSearchScreenContent.<anonymous>.<anonymous> (StoreSearchScreen.kt:372)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                }
                // consume reads the scheme provided to the current composition, so the button
                // follows whatever scheme an enclosing theme supplies.
                AppColorScheme colorScheme = (AppColorScheme) $composer.consume(AppThemeKt.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long j = colorScheme.getBackground();
                // The theme background goes in as the fourth argument. The click action is built
                // with variant 0, so the primary icon is paired with the primary click behavior.
                FloatingActionButtonKt.SmallFloatingActionButton_X_z6DiA(new FabClickAction(onAction, state, 0), null, null, j, 0L, null, null, ComposableSingletons$StoreSearchScreenKt.primaryFabIcon, $composer, 12582912, 118);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
            default: {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2086636238, $changed, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.StoreSearchScreenContent.<anonymous>.<anonymous> (StoreSearchScreen.kt:394)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
                }
                AppColorScheme colorScheme = (AppColorScheme) $composer.consume(AppThemeKt.LocalColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long j = colorScheme.getBackground();
                // This call matches the primary branch except for FabClickAction variant 1 and the
                // secondary icon, so any color or layout change has to be made in both branches.
                FloatingActionButtonKt.SmallFloatingActionButton_X_z6DiA(new FabClickAction(onAction, state, 1), null, null, j, 0L, null, null, ComposableSingletons$StoreSearchScreenKt.secondaryFabIcon, $composer, 12582912, 118);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return;
            }
        }
    }
}
