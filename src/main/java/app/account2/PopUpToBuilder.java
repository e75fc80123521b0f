/*
 * Pop-up-to block that makes the pop inclusive, so the route named in popUpTo is removed as well.
 * The androidx class of the same name is written out in full to avoid a clash with this class.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.internal.Lambda;

public final class PopUpToBuilder extends Lambda implements Function1 {

    public static final PopUpToBuilder instance = new PopUpToBuilder();

    public PopUpToBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.PopUpToBuilder popUpToOptions = (androidx.navigation.PopUpToBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(popUpToOptions, "$this$popUpTo");
        // Without this, the named destination would stay on the stack and only entries above it
        // would go.
        popUpToOptions.setInclusive(true);
        return Unit.INSTANCE;
    }
}
