/*
 * One reducer class shared by four screen states, where the id chosen at construction picks which
 * state type is read from the IntentContext and how the copy is built. Every branch passes false
 * as the first value and the captured error text into the copy, and lets the copy's bit mask keep
 * the other fields. The result is the new state object.
 */
package app.purses.ui;

import app.actions.PurseDetailState;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.transactions.TransactionHistoryState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.TextContent;

import shop.ShopState;

public final class PurseReducer extends Lambda implements Function1 {
    /**
     * 0 selects PursesState, 1 selects PurseDetailState, 2 selects ShopState and any other value
     * selects TransactionHistoryState; if the context holds a different state type, the cast
     * throws ClassCastException.
     */
    public final int id;
    /**
     * May be null, in which case the copy stores null in the error slot.
     */
    public final TextContent error;

    public PurseReducer(TextContent error, int id) {
        super(1);
        this.id = id;
        this.error = error;
    }

    @Override
    public final Object invoke(Object reduce2) {
        switch (id) {
            case 0:
                IntentContext reduce = (IntentContext) reduce2;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                PursesState state = (PursesState) reduce.getState();
                // Mask 12 is 4 + 8, so purses and subscriptionStatus are kept from the current
                // state while isLoading becomes false and dataError becomes the captured error.
                return PursesState.copy$default(state, false, this.error, null, null, 12);
            case 1:
                IntentContext reduce3 = (IntentContext) reduce2;
                Intrinsics.checkNotNullParameter(reduce3, "$this$reduce");
                PurseDetailState state2 = (PurseDetailState) reduce3.getState();
                // Here the error is the second value, and mask 60 is handed to
                // PurseDetailState.copy, which decides the fields it keeps.
                return PurseDetailState.copy(state2, false, this.error, null, null, false, 60);
            case 2:
                IntentContext reduce4 = (IntentContext) reduce2;
                Intrinsics.checkNotNullParameter(reduce4, "$this$reduce");
                ShopState state3 = (ShopState) reduce4.getState();
                // Unlike the other branches, the error goes in the third position, and mask 2 is
                // handed to ShopState.copy.
                return ShopState.copy(state3, false, null, this.error, 2);
            default:
                IntentContext reduce5 = (IntentContext) reduce2;
                Intrinsics.checkNotNullParameter(reduce5, "$this$reduce");
                TransactionHistoryState state4 = (TransactionHistoryState) reduce5.getState();
                // The error is the eighth value, and mask 1918 decides which of the other fields
                // keep their current values.
                return TransactionHistoryState.copy$default(state4, false, 0, null, 0, null, null, null, this.error, null, null, null, 1918);
        }
    }
}
