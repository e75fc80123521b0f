/*
 * Singleton semantics block that only checks its receiver is not null, adds no semantics
 * properties and always returns Unit.
 */
package androidx.compose.material;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.support.AppComposeHelpersKt;

public final class o5_2 extends Lambda implements Function1 {
    public static final o5_2 INSTANCE = new o5_2();

    public o5_2() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A null receiver fails here before Unit is returned.
        AppComposeHelpersKt.checkParameterNotNull((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
