/*
 * Holds the arguments of one transaction row and, when Compose calls it with a Composer and a
 * change value, draws that row again through a TransactionItem composable. A stored variant of 0
 * routes the call to PurseDetailScreenKt, and any other value routes it to TransactionHistoryRows.
 * The untyped two-argument invoke casts its arguments and forwards them to the typed invoke.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes a transactionItem composable with arguments captured at construction. Variant 0 uses
 * PurseDetailScreenKt; any other value uses TransactionHistoryScreenKt.
 */
public final class PurseDetailItem extends Lambda implements Function2 {
    public final int variant;
    public final boolean $isCredit;
    public final int $mask0;
    public final int $mask1;
    public final String $subTitle;
    public final String $title;
    public final String $txnAmount;

    public PurseDetailItem(String title, String subTitle, String txnAmount, boolean isCredit, int mask0, int mask1, int variant) {
        super(2);
        this.variant = variant;
        this.$title = title;
        this.$subTitle = subTitle;
        this.$txnAmount = txnAmount;
        this.$isCredit = isCredit;
        this.$mask0 = mask0;
        this.$mask1 = mask1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The incoming changed value is never read. Only the masks stored at construction reach the
     * composable.
     */
    public final void invoke(Composer composer, int changed) {
        int selected = this.variant;
        int mask0 = this.$mask0;
        switch (selected) {
            case 0:
                // The lowest bit of the stored first mask is set before it is forwarded, and the
                // second mask is passed unchanged.
                PurseDetailScreenKt.TransactionItem(this.$title, this.$subTitle, this.$txnAmount, this.$isCredit, composer, mask0 | 1, this.$mask1);
                return;
            default:
                TransactionHistoryRows.TransactionItem(this.$title, this.$subTitle, this.$txnAmount, this.$isCredit, composer, mask0 | 1, this.$mask1);
                return;
        }
    }
}
