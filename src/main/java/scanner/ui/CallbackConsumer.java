package scanner.ui;

import app.account2.ReducerLambda;

import app.ui.support.AppComposeHelpersKt;

import j6.f_2;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements f_2 {
    public final Function1 callback;

    public CallbackConsumer(ReducerLambda reducerLambda) {
        this.callback = reducerLambda;
    }

    @Override // j6.f_2
    public final void e(Object obj) {
        Function1 function1 = this.callback;
        AppComposeHelpersKt.checkParameterNotNull(function1, "");
        function1.invoke(obj);
    }
}
