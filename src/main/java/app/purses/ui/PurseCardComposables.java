/*
 * Holds three composable lambdas, each built once at class load under a fixed integer key, for the
 * purse card previews. The first draws NotEligibleCardContent, the second is PurseCardPreview and
 * the third is PurseCardSurfacePreview. PurseCardSurfacePreview in turn reads lambda2 and draws it
 * inside a surface.
 */
package app.purses.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: PurseCard.kt */
public abstract class PurseCardComposables {
    /**
     * Passes 0 as the changed flags, so the content gets no change information from this caller.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1416111433, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        NotEligibleCardContentKt.NotEligibleCardContent(composer, 0);
        return Unit.INSTANCE;
    });
    /**
     * PurseCardSurfacePreview reads this field when it runs; the field is set at class load,
     * before lambda3 can be invoked.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1641000903, false, PurseCardPreview.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1125568802, false, PurseCardSurfacePreview.INSTANCE);

}
