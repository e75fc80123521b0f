/*
 * Coroutine that reacts to a side effect from the login container by opening a screen. create
 * stores the incoming event in a fresh copy bound to the same navigator, invoke runs that copy at
 * once, and invokeSuspend matches the event against the LoginLink instances to pick a route.
 */
package app.login2;

import app.theme.MappingFunction;
import app.ui.support.AppComposeHelpersKt;
import kotlin.ResultKt;
import common.NavigatorExtensions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ramcosta.composedestinations.spec.DirectionKt;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public final class NavigationHandler
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; each run uses its own copy, so events do not
     * share this field.
     */
    public Object event;
    public final DestinationsNavigator navigator;

    public NavigationHandler(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        NavigationHandler navigationHandler = new NavigationHandler(this.navigator, continuation);
        navigationHandler.event = object;
        return navigationHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((NavigationHandler)this.create((AppShapes)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result is rethrown before any navigation happens.
        ResultKt.throwOnFailure(object);
        AppShapes link = (AppShapes)this.event;
        if (AppComposeHelpersKt.nullSafeEquals(link, LoginLink.memberSearch)) {
            // 6 & 4 is 4, never 0, so the builder is always MappingFunction.DEFAULT_BUILDER and
            // the null check that follows cannot fail; the same holds in the two branches below.
            MappingFunction mappingFunction = (6 & 4) == 0 ? null : MappingFunction.DEFAULT_BUILDER;
            AppComposeHelpersKt.checkParameterNotNull(mappingFunction, "builder");
            this.navigator.navigate("member_search_screen", false, mappingFunction);
        } else if (AppComposeHelpersKt.nullSafeEquals(link, LoginLink.home)) {
            // The home route goes through navigateTo with NavigateToHome, which clears the back
            // stack up to and including "auth".
            NavigatorExtensions.navigateTo(this.navigator, DirectionKt.Direction("purses_screen"), NavigateToHome.INSTANCE, 2);
        } else if (AppComposeHelpersKt.nullSafeEquals(link, LoginLink.forgotUsername)) {
            MappingFunction mappingFunction = (6 & 4) == 0 ? null : MappingFunction.DEFAULT_BUILDER;
            AppComposeHelpersKt.checkParameterNotNull(mappingFunction, "builder");
            this.navigator.navigate("forgot_username_screen", false, mappingFunction);
        } else if (AppComposeHelpersKt.nullSafeEquals(link, LoginLink.forgotPassword)) {
            MappingFunction mappingFunction = (6 & 4) == 0 ? null : MappingFunction.DEFAULT_BUILDER;
            AppComposeHelpersKt.checkParameterNotNull(mappingFunction, "builder");
            this.navigator.navigate("forgot_password_screen", false, mappingFunction);
        }
        // A link matching none of the branches opens nothing.
        return Unit.INSTANCE;
    }
}
