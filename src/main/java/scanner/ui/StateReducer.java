/*
 * Orbit reduce function shared by two screens and picked by index: 0 copies the
 * ProductScannerState with the captured text and the literal "Not Found", and any other index
 * copies a TransactionHistoryState with the captured text. The text is read from the Ref when the
 * reducer runs, not when it is built, so later writes to the Ref are seen.
 */
package scanner.ui;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.transactions.TransactionHistoryState;

import app.ui.compose.TextContent;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

public final class StateReducer extends Lambda implements Function1 {
    public final int index;
    public final Ref.ObjectRef value;

    public StateReducer(Ref.ObjectRef value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                IntentContext reducerContext = (IntentContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                // Sets the first field to false and puts the captured text and "Not Found" in the
                // third and fourth slots.
                return ProductScannerState.copy((ProductScannerState) reducerContext.getState(), false, null, (TextContent) this.value.element, "Not Found", null, null, 50);
            default:
                IntentContext reducerContext2 = (IntentContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext2, "$this$reduce");
                // Only the tenth slot receives the captured text; the other arguments are
                // placeholders.
                return TransactionHistoryState.copy$default((TransactionHistoryState) reducerContext2.getState(), false, 0, null, 0, null, null, null, null, null, (TextContent) this.value.element, null, 1534);
        }
    }
}
