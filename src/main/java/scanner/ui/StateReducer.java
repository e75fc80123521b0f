package scanner.ui;

import app.belnolin.ReducerContext;

import app.transactions.TransactionHistoryState;

import app.ui.compose.TextContent;

import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import md.w_2;

public final class StateReducer extends Lambda implements Function1 {
    public final int index;
    public final w_2 value;

    public StateReducer(w_2 value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ReducerContext reducerContext = (ReducerContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return ScannerState.copy((ScannerState) reducerContext.state, false, null, (TextContent) this.value.S, "Not Found", null, null, 50);
            default:
                ReducerContext reducerContext2 = (ReducerContext) obj;
                AppComposeHelpersKt.checkParameterNotNull(reducerContext2, "$this$reduce");
                return TransactionHistoryState.copy((TransactionHistoryState) reducerContext2.state, false, 0, null, 0, null, null, null, null, null, (TextContent) this.value.S, null, 1534);
        }
    }
}
