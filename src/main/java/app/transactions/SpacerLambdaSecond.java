/*
 * Body of a lazy-list item that adds one vertical gap of the theme's spacingLarge height.
 * ComposableSingletons wraps it as spacerLambdaSecond, under the key this body also passes to
 * traceEventStart.
 */
package app.transactions;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensionKt;

public final class SpacerLambdaSecond extends md.l_2 implements ld.o_2 {
    public static final SpacerLambdaSecond instance = new SpacerLambdaSecond();

    public SpacerLambdaSecond() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object intValue) {
        LazyItemScope item2 = (LazyItemScope)item;
        Composer composer2 = (Composer)composer;
        int intValue2 = ((Number)intValue).intValue();
        y5.p_2.r(item2, "$this$item");
        // & binds tighter than ^, so the test is (flags & 0x51) == 0x10. With flags 0x50 the
        // result is 0x40, not 0, and the gap is drawn.
        if ((intValue2 & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return ad.o_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1935525858, intValue2, -1, "com.example.rewardsapp.presentation.transactions.ComposableSingletons$TransactionHistoryScreenKt.lambda-4.<anonymous> (TransactionHistoryScreen.kt:164)");
        }
        // Only the height is set, so the spacer takes no width.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, DimensionKt.getDimension(composer2).spacingLarge), composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return ad.o_2.a;
    }
}
