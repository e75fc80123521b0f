package app.transactions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * The reducers of the transaction history's drop-downs, by id: 11 a chosen month (MonthChanged),
 * 12 a chosen purse (PurseChanged). The event is the one the id names, or the cast throws.
 */
public final class StateReducer extends Lambda implements Function1 {
    public final Object event;
    public final int id;

    public StateReducer(Object event, int id) {
        super(1);
        this.event = event;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext reduce = (IntentContext) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        TransactionHistoryState state = (TransactionHistoryState) reduce.getState();
        switch (id) {
            case 11: {
                MonthChanged changed = (MonthChanged) event;
                // Mask 2041 keeps every field but the month's index and name.
                return TransactionHistoryState.copy$default(state, false, changed.newIndex, changed.newMonth, 0, null, null, null, null, null, null, null, 2041);
            }
            default: {
                PurseChanged changed = (PurseChanged) event;
                // Mask 2015 keeps every field but the chosen purse.
                return TransactionHistoryState.copy$default(state, false, 0, null, 0, null, changed.newPurse, null, null, null, null, null, 2015);
            }
        }
    }
}
