/*
 * Preview content that renders one PurseCard from a fixed sample purse, with a do-nothing click
 * handler and medium padding taken from the theme dimensions. PurseCardComposables wraps it as
 * lambda2, and PurseCardSurfacePreview draws that inside a surface.
 */
package app.purses.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensionKt;

import app.wallet.Purse;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* compiled from: PurseCard.kt */
public final class PurseCardPreview extends Lambda implements Function2 {
    public static final PurseCardPreview INSTANCE = new PurseCardPreview();

    public PurseCardPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // The body runs unless the changed flags masked with 11 equal 2 and the composer reports
        // skipping; for example, $changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the
        // group end instead.
        if (($changed2 & 11) != 2 || !$composer2.getSkipping()) {
            // Trace calls happen only while tracing is on, and the start and end calls are paired
            // around the card.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1641000903, $changed2, -1, "com.valtavio.mytotalbenefits.presentation.purses.ComposableSingletons$PurseCardKt.lambda-2.<anonymous> (PurseCard.kt:148)");
            }
            // Clicks do nothing because PurseCardPreviewClick returns Unit; the boolean slot gets
            // true, the slot PursesItemsLambda fills from its expiration check.
            PurseCardKt.PurseCard(new Purse(null, "OTC Benefit w/ Grocery (Retail, online and in-store)", "58.03", 262095), PurseCardPreviewClick.INSTANCE, PurseCardModifiers.padding(Modifier.Companion, DimensionKt.getDimension($composer2, 0).medium), true, $composer2, 3128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
