package registration.ui;

import app.account.Prompt;
import app.account.PromptEvent;
import app.checks.Checks;
import app.common.NavigationHelpers;
import app.common.ResultUtils;
import app.destinations.LoginScreenDestination;
import app.navigator.Navigator;
import app.theme.MappingFunction;
import core.Unit;
import coroutines.Continuation;
import coroutines.impl.SuspendLambda;
import functions.Function2;

/**
 * Handles prompt side effects. Login and communication preferences navigate, and every other event
 * is ignored.
 */
public final class CommunicationPreferencesHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Navigator $navigator;

    public CommunicationPreferencesHandler(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
    }

    /**
     * Each event gets a fresh copy holding that event in L$0, so events never share one instance.
     * An instance built with a null continuation only serves as the template.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CommunicationPreferencesHandler communicationPreferencesHandler = new CommunicationPreferencesHandler(this.$navigator, continuation);
        communicationPreferencesHandler.L$0 = value;
        return communicationPreferencesHandler;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((CommunicationPreferencesHandler) create((PromptEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        PromptEvent promptEvent = (PromptEvent) this.L$0;
        boolean navigateToLogin = Checks.areEqual(promptEvent, Prompt.NAVIGATE_TO_LOGIN);
        Unit unit = Unit.INSTANCE;
        MappingFunction mappingFunction = null;
        Navigator navigator = this.$navigator;
        if (navigateToLogin) {
            // Navigation to login also pops the registration graph, as set up by
            // NavigateToLabelScreen.
            NavigationHelpers.navigate(navigator, LoginScreenDestination.INSTANCE.buildRoute(null), NavigateToLabelScreen.INSTANCE, 2);
        } else if (Checks.areEqual(promptEvent, Prompt.NAVIGATE_TO_COMMUNICATION_PREFERENCES)) {
            // default-argument mask of the inlined navigate call
            if ((6 & 4) != 0) {
                mappingFunction = MappingFunction.DEFAULT_OPTIONS;
            }
            navigator.getClass();
            Checks.checkParameter(mappingFunction, "builder");
            navigator.navController.navigate("communication_preferences_screen", mappingFunction);
        }
        return unit;
    }
}
