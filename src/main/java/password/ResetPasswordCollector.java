/*
 * Coroutine body run for each ResetState value, navigating in response. A Submitted state goes to
 * the login route through NavigationHelper.navigate, with NavigateToLoginScreen as the options
 * block. A ResetPassword state goes to the reset-password route built from its token. Any other
 * state does nothing. invoke makes a fresh copy holding the new state through create and runs
 * invokeSuspend on that copy.
 */
package password;

import common.NavigationHelper;

import kotlin.ResultKt;

import app.ui.support.AppComposeHelpersKt;

import app.destinations.LoginScreenDestination;

import app.destinations.ConfirmMemberDetailsArgs;
import app.destinations.ResetPasswordDestination;

import app.theme.MappingFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.Unit;

public final class ResetPasswordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create on each fresh copy; invokeSuspend casts it to ResetState.
     */
    public Object state;
    /**
     * Navigator shared by the prototype and every copy made in create.
     */
    public final DestinationsNavigator flow;

    public ResetPasswordCollector(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.flow = navigator;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ResetPasswordCollector collector = new ResetPasswordCollector(this.flow, continuation);
        collector.state = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        ResetPasswordCollector collector = (ResetPasswordCollector) this.create((ResetState) object1, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value is a failure result, before the body does any work.
        ResultKt.throwOnFailure(object);
        ResetState resetState = (ResetState) this.state;
        // Compared against the Submitted singleton with nullSafeEquals, so a null state is neither
        // Submitted nor ResetPassword and causes no navigation.
        boolean isSubmitted = AppComposeHelpersKt.nullSafeEquals(resetState, Submitted.INSTANCE);
        MappingFunction builder = null;
        DestinationsNavigator navigator = this.flow;
        if (isSubmitted) {
            NavigationHelper.navigate(navigator, LoginScreenDestination.INSTANCE.buildRoute(null), NavigateToLoginScreen.INSTANCE, 2);
        } else if (resetState instanceof ResetPassword) {
            ResetPasswordDestination destination = ResetPasswordDestination.INSTANCE;
            String token = ((ResetPassword) resetState).token;
            AppComposeHelpersKt.checkParameterNotNull(token, "token");
            ResetPasswordDestination routeDestination = ResetPasswordDestination.INSTANCE;
            // The destination's route: the fixed prefix followed by the token argument as encoded
            // by DestinationsStringNavType.
            String fullRoute = routeDestination.invoke(new ConfirmMemberDetailsArgs(token)).getRoute();
            if ((6 & 4) != 0) {
                builder = MappingFunction.DEFAULT;
            }
            navigator.getClass();
            AppComposeHelpersKt.checkParameterNotNull(builder, "builder");
            AppComposeHelpersKt.checkParameterNotNull(fullRoute, "route");
            // This branch navigates with a full route string, not a Direction as the Submitted
            // branch does.
            navigator.navigate(fullRoute, false, builder);
        }
        return Unit.INSTANCE;
    }
}
