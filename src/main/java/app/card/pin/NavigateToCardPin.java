/*
 * Navigation options block that pops the back stack up to and including the card_pin_screen route,
 * with PopUpToInclusive setting the inclusive flag. SuccessNavigationEffect passes it when going
 * to the purses screen, so Back does not return to the PIN form.
 */
package app.card.pin;

import kotlin.Unit;

import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import androidx.navigation.NavOptionsBuilder;
import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateToCardPin extends Lambda implements Function1 {
    public static final NavigateToCardPin INSTANCE = new NavigateToCardPin();

    public NavigateToCardPin() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.popUpTo("card_pin_screen", PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
