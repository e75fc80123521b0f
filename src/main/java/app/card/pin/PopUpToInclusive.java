/*
 * popUpTo configuration block that marks the target destination as inclusive, so its own
 * back-stack entry is removed too. NavigateToCardPin uses it for card_pin_screen.
 */
package app.card.pin;

import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;
import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
