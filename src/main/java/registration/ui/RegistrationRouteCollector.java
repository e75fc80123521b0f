package registration.ui;

import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.account.Prompt;
import app.account.RegistrationState;
import app.account.SealedEvent;
import app.common.NavigationHelpers;
import app.ui.support.AppComposeHelpersKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shared.SharedLambdas;

/**
 * The create-account and communication-preferences steps' prompts, navigated by route string, as
 * RouteNavigationHandler and RegistrationNavigationHandler do through the destinations (still out):
 * the login (single top, the registration steps popped), the next step, the purses once registered
 * and signed in (the auth graph popped), and the three legal pages. Any other prompt is ignored.
 * stateHolder (the create-account step's) gives the card holder agreement its program code.
 */
public final class RegistrationRouteCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final DestinationsNavigator navigator;
    public final State stateHolder;

    public RegistrationRouteCollector(DestinationsNavigator navigator, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    public RegistrationRouteCollector(DestinationsNavigator navigator, Continuation continuation) {
        this(navigator, null, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegistrationRouteCollector collector = new RegistrationRouteCollector(this.navigator, this.stateHolder, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegistrationRouteCollector) create((SealedEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SealedEvent event = (SealedEvent) this.event;
        if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_LOGIN)) {
            NavigationHelpers.navigate(this.navigator, "login_screen", LoginNavOptions.INSTANCE, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_CREATE_ACCOUNT)) {
            NavigationHelpers.navigate(this.navigator, "create_account_screen", SharedLambdas.emptyNavOptions, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_COMMUNICATION_PREFERENCES)) {
            // Back to the step before, which is popped and opened again (RouteNavigationHandler's NavigateAndPopUpTo).
            NavigationHelpers.navigate(this.navigator, "communication_preferences_screen", (Function1<NavOptionsBuilder, Unit>) options -> {
                options.popUpTo("communication_preferences_screen", (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_PURSES)) {
            // The whole auth graph (login and registration) popped: back does not return into it.
            NavigationHelpers.navigate(this.navigator, "purses_screen?refresh=false", (Function1<NavOptionsBuilder, Unit>) options -> {
                options.popUpTo("auth", (Function1<PopUpToBuilder, Unit>) popUpTo -> {
                    popUpTo.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_CARD_HOLDER_AGREEMENT)) {
            // The program code is read when the prompt arrives; a route argument is encoded as compose-destinations does.
            String programCode = ((RegistrationState) this.stateHolder.getValue()).memberDetails.programCode;
            NavigationHelpers.navigate(this.navigator, "registration_card_holder_agreement_screen/" + Uri.encode(programCode),
                    SharedLambdas.emptyNavOptions, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_PRIVACY_POLICY)) {
            NavigationHelpers.navigate(this.navigator, "registration_privacy_policy_screen", SharedLambdas.emptyNavOptions, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(event, Prompt.OPEN_TERMS_OF_SERVICE)) {
            NavigationHelpers.navigate(this.navigator, "registration_terms_of_service_screen", SharedLambdas.emptyNavOptions, 2);
        }
        return Unit.INSTANCE;
    }
}
