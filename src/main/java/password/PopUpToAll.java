/*
 * Pop-up-to block that marks the pop as inclusive, so the destination named in the popUpTo call
 * leaves the back stack too, not just the entries above it. NavigateToLoginScreen passes INSTANCE.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PopUpToAll extends Lambda implements Function1 {
    public static final PopUpToAll INSTANCE;
    static {
        PopUpToAll popUpToAll = new PopUpToAll();
        INSTANCE = popUpToAll;
    }

    public PopUpToAll() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
        AppComposeHelpersKt.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
