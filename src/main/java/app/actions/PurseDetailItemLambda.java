/*
 * Supplies the bodies of the lazy list items on the purse detail screen, each reading its purse
 * from one PurseDetailState captured at construction. The typed invoke picks a body by id and
 * draws it unless the composer is allowed to skip. When tracing is on, each draw is wrapped in
 * trace start and end calls. The generic three-argument invoke unboxes its LazyItemScope, Composer
 * and Number arguments, forwards them to the typed invoke and returns Unit.
 */
package app.actions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.compose.DisclaimerKtKt;

// Lazy list item content of the purse detail screen; the class id picks the item.
public final class PurseDetailItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The purse is looked up on this state at each invoke, not read once at construction.
     */
    public final PurseDetailState $state;
    public final int $r8$classId;

    /**
     * The state comes first, but the int is the item id that selects the body.
     */
    public PurseDetailItemLambda(PurseDetailState purseDetailState, int i) {
        super(3);
        this.$r8$classId = i;
        this.$state = purseDetailState;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int intValue) {
        // Ids 0 to 3 draw the header, card, benefit details and description in that order. Any
        // other id draws the purse's disclaimer.
        switch (this.$r8$classId) {
            case 0:
                // Drawing is skipped only when the flags masked with 81 equal 16 and the composer
                // reports it can skip. For example, flags 18 give 18 & 81 = 16, so the item may be
                // skipped, while flags 17 give 17, so it is always drawn.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Each item passes its own key to traceEventStart. The end call is made only
                    // if tracing is still in progress after the draw.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1423943588, intValue, -1, "com.example.walletapp.presentation.purses.detail.PurseDetailScreenContent.<anonymous>.<anonymous> (PurseDetailScreen.kt:140)");
                    }
                    // The section composables receive 8 as their flags argument, while the
                    // disclaimer branch passes 0.
                    PurseDetailScreenKt.purseDetailHeader(this.$state.purse, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                // On the skip path nothing is drawn and the composer jumps to the end of this
                // item's group, so it keeps its earlier output.
                composer.skipToGroupEnd();
                return;
            case 1:
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(959901773, intValue, -1, "com.example.walletapp.presentation.purses.detail.PurseDetailScreenContent.<anonymous>.<anonymous> (PurseDetailScreen.kt:141)");
                    }
                    PurseDetailScreenKt.purseDetailCard(this.$state.purse, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 2:
                // Same skip test and trace pairing as the other ids; only the trace key and the
                // composable called differ.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1553390444, intValue, -1, "com.example.walletapp.presentation.purses.detail.PurseDetailScreenContent.<anonymous>.<anonymous> (PurseDetailScreen.kt:142)");
                    }
                    PurseDetailScreenKt.purseBenefitDetails(this.$state.purse, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 3:
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2146879115, intValue, -1, "com.example.walletapp.presentation.purses.detail.PurseDetailScreenContent.<anonymous>.<anonymous> (PurseDetailScreen.kt:143)");
                    }
                    PurseDetailScreenKt.purseDescription(this.$state.purse, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                // The default branch also catches any id above 3, so every unknown id shows the
                // disclaimer.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-961110839, intValue, -1, "com.example.walletapp.presentation.purses.detail.PurseDetailScreenContent.<anonymous>.<anonymous> (PurseDetailScreen.kt:183)");
                    }
                    // Arguments go in as the purse's disclaimer, composer, then flags.
                    DisclaimerKtKt.Disclaimer(this.$state.purse.disclaimer, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id is not needed here because every case forwards to the same typed invoke.
        switch (this.$r8$classId) {
            case 0:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
