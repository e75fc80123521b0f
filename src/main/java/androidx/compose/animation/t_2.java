package androidx.compose.animation;

import app.transactions.TransactionHistoryState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

/**
 * R8-merged lambda. Case 10: a large drop-down's option rows' content type by index (none, as
 * LazyListScope.items gives by default). Case 11, a reducer: the transaction history's purses, as
 * the drop-down lists them (the member's purses and "All").
 */
public final class t_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public t_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 10) {
            return null;
        }
        IntentContext reduce = (IntentContext) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        // Mask 1983 keeps every field but the purses.
        return TransactionHistoryState.copy$default((TransactionHistoryState) reduce.getState(), false, 0, null, 0, null, null,
                (List) value, null, null, null, null, 1983);
    }
}
