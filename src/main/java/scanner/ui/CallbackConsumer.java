/*
 * Adapts a Play services success listener to a Kotlin function, passing each success result
 * unchanged to the wrapped ReducerLambda, which BarcodeAnalyzer builds to receive a scan's barcode
 * list.
 */
package scanner.ui;

import app.account2.ReducerLambda;

import app.ui.support.AppComposeHelpersKt;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements OnSuccessListener {
    public final Function1 callback;

    public CallbackConsumer(ReducerLambda reducerLambda) {
        this.callback = reducerLambda;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        AppComposeHelpersKt.checkParameterNotNull(function1, "");
        function1.invoke(obj);
    }
}
