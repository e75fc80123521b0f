/*
 * Supplies the content for each row of a lazy transaction list. For a given index it reads the
 * transaction, formats its amount with the default locale's currency format, and hands the date,
 * description, formatted amount and a shared boolean to a TransactionItem composable. Compose
 * calls the typed four-argument invoke with the item scope, the index, the Composer and change
 * flags. The untyped invoke only casts and forwards. Change flags decide whether a row can skip
 * recomposition. The two variants differ only in the group key and in which composable draws the
 * row.
 */
package app.actions;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.text.NumberFormat;
import java.util.List;

import app.ui.support.AppComposeHelpersKt;
import app.wallet.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Row content for a lazy list of transactions; variant selects which screen's row composable is used.
public final class TransactionItems extends Lambda implements Function4 {
    public final int variant;
    public final List<Transaction> $transactions;
    /**
     * This one reference is shared by every row built from this object, so each row overwrites the
     * value the previous row left.
     */
    public final Ref.BooleanRef $txnDateTimeToggle$delegate;

    public TransactionItems(List<Transaction> list, Ref.BooleanRef toggleState, int variant) {
        super(4);
        this.variant = variant;
        this.$transactions = list;
        this.$txnDateTimeToggle$delegate = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int selected = this.variant;
        Ref.BooleanRef toggle = this.$txnDateTimeToggle$delegate;
        List<Transaction> list = this.$transactions;
        // Used as the "unchanged" flag for the transaction in the inner skip check.
        int unchangedFlag = 16;
        switch (selected) {
            case 0: {
                AppComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$items");
                // Compose change-tracking flags for the scope and index parameters
                int dirty;
                // Bits 0xe carry the scope's state. When the caller left them zero,
                // composer.changed fills them with 4 (changed) or 2 (same). Bits 0x70 do the same
                // for the index with 32 or 16.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Worked case: with changed = 128, an unchanged scope (2) and an unchanged index
                // (16), dirty is 146 and 146 & 0x2db is 146, so the row is skipped while the
                // composer is skipping. A changed index gives 162 instead, and the row recomposes.
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by isTraceInProgress, so they are
                    // emitted as a pair.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                    }
                    // The index must lie inside the list. A List throws IndexOutOfBoundsException
                    // otherwise.
                    Object obj = list.get(index);
                    // Only the scope bits are carried into the transaction check, so its 0x70 bits
                    // start at zero and composer.changed(transaction) is always consulted.
                    int itemDirty = dirty & 0xe;
                    Transaction transaction = (Transaction) obj;
                    // This group must be closed by the endReplaceableGroup below on both the skip
                    // path and the draw path, or the composer's groups would not nest correctly.
                    composer.startReplaceableGroup(848996181);
                    if ((((itemDirty & 0x70) == 0 ? itemDirty | (composer.changed(transaction) ? 32 : unchangedFlag) : itemDirty) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every row shares this toggle, and it is set from the row index. Rows
                        // therefore get alternating values that follow their position in the list.
                        toggle.element = index % 2 == 0;
                        String txnDate = transaction.txnDate;
                        String description = transaction.description;
                        // A currency formatter is fetched for the default locale on every draw, so
                        // the output follows the device's locale at that moment.
                        String format = NumberFormat.getCurrencyInstance().format(transaction.amount);
                        AppComposeHelpersKt.checkValueNotNull(format, "getCurrencyInstance().format(transaction.amount)");
                        // Both trailing masks are 0, so the composable receives no precomputed
                        // change information.
                        PurseDetailScreenKt.TransactionItem(txnDate, description, format, toggle.element, composer, 0, 0);
                    }
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
            default: {
                // The flag handling repeats the variant 0 branch step for step.
                AppComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$items");
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                    }
                    Object obj = list.get(index);
                    int itemDirty = dirty & 0xe;
                    Transaction transaction = (Transaction) obj;
                    // This branch uses its own group key, distinct from variant 0's key.
                    composer.startReplaceableGroup(-425149621);
                    if ((((itemDirty & 0x70) == 0 ? itemDirty | (composer.changed(transaction) ? 32 : unchangedFlag) : itemDirty) & 0x2d1) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The toggle is set here exactly as in the variant 0 branch.
                        toggle.element = index % 2 == 0;
                        String txnDate = transaction.txnDate;
                        String description = transaction.description;
                        String format = NumberFormat.getCurrencyInstance().format(transaction.amount);
                        AppComposeHelpersKt.checkValueNotNull(format, "getCurrencyInstance().format(transaction.amount)");
                        // Only the composable called here differs from the variant 0 branch.
                        TransactionHistoryRows.TransactionItem(txnDate, description, format, toggle.element, composer, 0, 0);
                    }
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            }
        }
    }
}
