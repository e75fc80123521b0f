/*
 * Turns prompt events from the registration flow into navigation. Login events go to the login
 * route with options that pop the registration graph, and communication-preferences events go to
 * the communication_preferences_screen route. Each invoke builds a fresh instance through create,
 * which stores the event in L$0, and then runs invokeSuspend on it, which reads that field back.
 * Any other event is ignored, and every path returns Unit.
 */
package registration.ui;

import app.account.Prompt;
import app.account.PromptEvent;
import kotlin.jvm.internal.Intrinsics;
import app.common.NavigationHelpers;
import kotlin.ResultKt;
import app.destinations.LoginScreenDestination;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.theme.MappingFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommunicationPreferencesHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event handed to create; invokeSuspend casts it to PromptEvent, so it must be set
     * before invokeSuspend runs.
     */
    public Object L$0;
    public final DestinationsNavigator $navigator;

    public CommunicationPreferencesHandler(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per event keeps each event in its own L$0 instead of sharing one field
        // across calls.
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
        // If the resumed result carries a failure, it is rethrown here before any event is
        // handled.
        ResultKt.throwOnFailure(result);
        PromptEvent promptEvent = (PromptEvent) this.L$0;
        // Events are matched by equality against the Prompt constants, so an event that equals
        // neither constant falls through with no navigation.
        boolean navigateToLogin = Intrinsics.areEqual(promptEvent, Prompt.NAVIGATE_TO_LOGIN);
        Unit unit = Unit.INSTANCE;
        MappingFunction mappingFunction = null;
        DestinationsNavigator navigator = this.$navigator;
        if (navigateToLogin) {
            // NavigateToLabelScreen makes the login destination single-top and pops up to and
            // including the registration graph, so the registration screens leave the back stack.
            NavigationHelpers.navigate(navigator, LoginScreenDestination.INSTANCE.buildRoute(null), NavigateToLabelScreen.INSTANCE, 2);
        } else if (Intrinsics.areEqual(promptEvent, Prompt.NAVIGATE_TO_COMMUNICATION_PREFERENCES)) {
            // default-argument mask of the inlined navigate call
            if ((6 & 4) != 0) {
                // Because 6 & 4 is 4, this assignment always runs, so the builder passed on is
                // DEFAULT_OPTIONS and the non-null check below passes.
                mappingFunction = MappingFunction.DEFAULT_OPTIONS;
            }
            navigator.getClass();
            Intrinsics.checkNotNullParameter(mappingFunction, "builder");
            navigator.navigate("communication_preferences_screen", false, mappingFunction);
        }
        return unit;
    }
}
