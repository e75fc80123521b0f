/*
 * Captures the arguments of one call to a transaction-history composable so that Compose can run
 * that call again later. The constructor stores the state, the three callbacks and the change
 * flags. invoke unboxes Compose's (Composer, Int) pair and hands it to render, which repeats the
 * stored call with the captured values.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

// Restart lambda for the transaction composables; transactionMode picks which one is recomposed.
public final class ComposableWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 reruns TransactionDateSelectionCard and any other value reruns
     * TransactionHistoryScreenContent.
     */
    public final int transactionMode;
    /**
     * Change flags of the original call; render passes them on with bit 0 set, so 4 becomes 5.
     */
    public final int $changed;
    public final kotlin.jvm.functions.Function1 $onBack;
    public final kotlin.jvm.functions.Function2 $onEvent;
    public final kotlin.jvm.functions.Function2 $onSelect;
    public final TransactionHistoryState $state;

    /**
     * The mode comes last and is stored apart from the call arguments; onEvent comes before
     * onSelect in this parameter order.
     */
    public ComposableWrapper(TransactionHistoryState paramTransactionHistoryState, kotlin.jvm.functions.Function2 paramFunction2First, kotlin.jvm.functions.Function2 paramFunction2Second, kotlin.jvm.functions.Function1 paramFunction1, int paramInt, int paramInt2) {
        super(2);
        this.transactionMode = paramInt2;
        this.$state = paramTransactionHistoryState;
        this.$onEvent = paramFunction2First;
        this.$onSelect = paramFunction2Second;
        this.$onBack = paramFunction1;
        this.$changed = paramInt;
    }

    /**
     * The int supplied by Compose is not used; the stored $changed is passed on instead.
     */
    public final void render(Composer composer, int intValue) {
        int i3 = this.transactionMode;
        switch (i3) {
            case 0:
                TransactionHistoryScreenKt.TransactionDateSelectionCard(this.$state, this.$onEvent, this.$onSelect, this.$onBack, composer, this.$changed | 0x1);
                break;
            default:
                TransactionHistoryScreenKt.TransactionHistoryScreenContent(this.$state, this.$onEvent, this.$onSelect, this.$onBack, composer, this.$changed | 0x1);

        }

    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        switch(this.transactionMode) {
            case 0:
                render((Composer)paramObject1, ((Number)paramObject2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((Composer)paramObject1, ((Number)paramObject2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
