/*
 * A semantics block that tags a selection handle's node with a SelectionHandleInfo recording which
 * handle it is and its position.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import base.Unit;

import app.ui.support.AppComposeHelpersKt;

import functions.Function1;

import lambdas.LambdaBase;

public final class SelectionHandleSemantics extends LambdaBase implements Function1 {
    public final boolean isStartHandle;
    public final long position;

    public SelectionHandleSemantics(long j, boolean z) {
        super(1);
        this.isStartHandle = z;
        this.position = j;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        AppComposeHelpersKt.checkParameterNotNull(semanticsPropertyReceiver, "$this$semantics");
        // isStartHandle picks SelectionStart or SelectionEnd, position is passed on as the packed
        // long it was given, and the third argument is null.
        semanticsPropertyReceiver.set(SelectionHandlesKt.getSelectionHandleInfoKey(), new SelectionHandleInfo(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, this.position, null));
        return Unit.INSTANCE;
    }
}
