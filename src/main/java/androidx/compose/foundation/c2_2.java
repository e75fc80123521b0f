package androidx.compose.foundation;

import app.transactions.TransactionHistoryState;
import app.transactions.YearChanged;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * R8-merged reducer. Case 3: a year chosen in the transaction history (YearChanged), with the month
 * that goes with it (its index, -1 for none, and its name, "" for none).
 */
public final class c2_2 extends Lambda implements Function1 {
    public final Object event;
    public final int index;
    public final Object value;
    public final int kind;

    public c2_2(Object event, int index, Object value, int kind) {
        super(1);
        this.event = event;
        this.index = index;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext reduce = (IntentContext) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        YearChanged changed = (YearChanged) event;
        // Mask 2017 keeps every field but the month's and the year's index and name.
        return TransactionHistoryState.copy$default((TransactionHistoryState) reduce.getState(), false, index, (String) value,
                changed.newIndex, changed.newYear, null, null, null, null, null, null, 2017);
    }
}
