package app.card.pin;

import core.Unit;

import app.common.NavigatorKt;
import app.destinations.CardPinScreenDestination;
import app.navigation2.NavOptionsBuilder;
import app.ui.support.AppComposeHelpersKt;

import functions.Function1;

import lambdas.LambdaBase;

/**
 * Navigation options for leaving the PIN screen. CardPinScreenDestination is paired with the
 * inclusive pop-up block, so it is also removed from the back stack.
 */
public final class NavigateToCardPin extends LambdaBase implements Function1 {
    public static final NavigateToCardPin INSTANCE = new NavigateToCardPin();

    public NavigateToCardPin() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        NavigatorKt.navigateTo(navOptionsBuilder, CardPinScreenDestination.INSTANCE, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
