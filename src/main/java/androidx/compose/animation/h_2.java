/*
 * Adapts the transaction history's date-selection card to the three-argument shape that a lazy
 * list item's content takes. The constructor captures the history state and the month, year and
 * purse callbacks once, and each call draws the card with them in the composer it is given.
 */
package androidx.compose.animation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.transactions.TransactionHistoryScreenKt;
import app.transactions.TransactionHistoryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged composable lambda: the transaction history's first list item, the date card with its
 * purse, year and month drop-downs (height is the merged class's other field, unused here).
 */
public final class h_2 extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Final, so the card always draws the state captured at construction; showing a newer state
     * needs a new instance of this lambda.
     */
    public final TransactionHistoryState state;
    public final Function2 onMonthSelected;
    public final Function2 onYearSelected;
    public final Function1 onPurseSelected;
    public final int height;

    public h_2(TransactionHistoryState state, Function2 onMonthSelected, Function2 onYearSelected, Function1 onPurseSelected, int height) {
        super(3);
        this.state = state;
        this.onMonthSelected = onMonthSelected;
        this.onYearSelected = onYearSelected;
        this.onPurseSelected = onPurseSelected;
        this.height = height;
    }

    @Override
    public final Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // The item scope and the incoming flags are not passed on. The card gets 0 as its changed
        // flags, so it compares its arguments itself before it skips.
        TransactionHistoryScreenKt.TransactionDateSelectionCard(this.state, this.onMonthSelected, this.onYearSelected, this.onPurseSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
