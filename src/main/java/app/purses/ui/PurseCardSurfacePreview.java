/*
 * Preview content that places the PurseCard preview, PurseCardComposables.lambda2, inside
 * PurseCardModifiers.ThemeSurface with medium padding from the theme dimensions. It uses the same
 * skip check and paired trace calls as PurseCardPreview.
 */
package app.purses.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensionKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: PurseCard.kt */
public final class PurseCardSurfacePreview extends Lambda implements Function2 {
    public static final PurseCardSurfacePreview INSTANCE = new PurseCardSurfacePreview();

    public PurseCardSurfacePreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // As in PurseCardPreview, flags whose low bits masked with 11 give 2, such as 2 itself,
        // let a skipping composer jump straight to the group end.
        if (($changed2 & 11) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1125568802, $changed2, -1, "com.valtavio.mytotalbenefits.presentation.purses.ComposableSingletons$PurseCardKt.lambda-3.<anonymous> (PurseCard.kt:144)");
            }
            // The padding is read through the current composer on each run rather than fixed, and
            // lambda2 is cast to Function2 so ThemeSurface can call it as its content.
            PurseCardModifiers.ThemeSurface(PurseCardModifiers.padding(Modifier.Companion, DimensionKt.getDimension($composer2, 0).medium), (Function2) PurseCardComposables.lambda2, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
