/*
 * Composable content for an AnimatedVisibility block that draws one unselected Material 3 elevated
 * filter chip. Each call builds a transparent border, colors from the app theme's background and
 * on-surface-variant values, and a 4 dp elevation. It then wraps the captured outerState in a
 * composable label lambda and passes everything to ElevatedFilterChip with a no-op click handler.
 * Trace events open and close in matching pairs only while tracing is active.
 */
package app.storesearch;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipBorder;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import app.interaction.InteractionSource;
import app.theme.AppColorScheme;
import app.theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElevatedFilterChipContent extends Lambda implements Function3 {

    /**
     * Captured when the content object is constructed and handed to the chip's label lambda on
     * every invocation.
     */
    public final CameraState outerState;

    public ElevatedFilterChipContent(CameraState cameraState) {
        super(3);
        this.outerState = cameraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is Compose's changed-flags int. Here it only feeds tracing; unlike
        // the button contents, this body has no skip check and always emits the chip.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-12147058, intValue, -1, "com.valtavio.mytotalbenefits.presentation.storesearch.StoreSearchScreenContent.<anonymous>.<anonymous> (StoreSearchScreen.kt:347)");
        }

        // A new InteractionSource is created on each invocation and passed to the chip.
        InteractionSource interactionSource = new InteractionSource();
        FilterChipDefaults filterChipDefaults = FilterChipDefaults.INSTANCE;
        long transparentColor = Color.Companion.getTransparent_0d7_KjU();
        // Transparent is the first argument to filterChipBorder, so the chip border shows no
        // visible color.
        SelectableChipBorder filterChipBorder = filterChipDefaults.filterChipBorder_gHcDVlo(transparentColor, 0L, 0L,
                0L, 0.0F, 0.0F,
                composer, FilterChipDefaults.$stable << 18 | 6, 62);
        // Two inlined reads of the app theme's color scheme
        ProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
        }
        // Reads LocalAppColors from the nearest provider in the composition; the same local is
        // read a second time below for the label color.
        AppColorScheme backgroundScheme = (AppColorScheme) composer.consume(localAppColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long background = backgroundScheme.getBackground();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1487687815, 6, -1, "com.valtavio.mytotalbenefits.presentation.theme.AppTheme.<get-colorScheme> (AppTheme.kt:25)");
        }
        AppColorScheme labelScheme = (AppColorScheme) composer.consume(localAppColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The theme background is the first color argument and onSurfaceVariant the second; the
        // remaining color slots are passed as zero.
        SelectableChipColors filterChipColors = filterChipDefaults.filterChipColors_XqyqHi0(background, labelScheme.getOnSurfaceVariant(),
                0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L,
                composer, 0, FilterChipDefaults.$stable << 6, 4092);
        // Dp.constructor_impl(4) supplies a 4 dp value as the first elevation argument.
        SelectableChipElevation elevatedFilterChipElevation = filterChipDefaults.elevatedFilterChipElevation_aqJV_2Y(Dp.constructor_impl(4), 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F,
                composer, FilterChipDefaults.$stable << 18 | 6, 62);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1771908465, true, new androidx.compose.foundation.layout.e1_2(outerState, 18));
        // The chip is always unselected and its onClick is the shared UnitAction, which only
        // returns Unit, so tapping it changes no state here.
        ChipKt.ElevatedFilterChip(false, UnitAction.instance, composableLambda, null, false, null, null, null, filterChipColors, elevatedFilterChipElevation, filterChipBorder, interactionSource, composer, 438, 0, 248);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
