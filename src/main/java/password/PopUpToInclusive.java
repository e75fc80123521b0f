/*
 * After a null check on its PopUpToBuilder, it sets inclusive to true, the same as PopUpToAll, so
 * the popped-to destination is removed as well. NavigateWithPopUp passes INSTANCE as its pop-up
 * block.
 */
package password;

import app.ui.support.AppComposeHelpersKt;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE;
    static {
        PopUpToInclusive popUpToInclusive = new PopUpToInclusive();
        INSTANCE = popUpToInclusive;
    }

    public PopUpToInclusive() {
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
