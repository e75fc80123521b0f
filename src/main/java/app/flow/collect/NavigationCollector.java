/*
 * Coroutine body that turns each received NavigationAction into a navigator call. create stores
 * the received action in the action field, and invoke goes through create, so the value reaches
 * invokeSuspend only through that field. updatePassword navigates to the fixed password route.
 * updateUsername builds a route from the username held in the Compose State at that moment. Any
 * other action leads to no navigation. Both calls pass false and MappingFunction.NO_NAV_OPTIONS to
 * navigate.
 */
package app.flow.collect;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import app.theme.MappingFunction;

import app.ui.support.AppComposeHelpersKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

public final class NavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null on an instance made by the constructor alone; only instances returned by create carry
     * an action.
     */
    public Object action;
    public final DestinationsNavigator navigator;
    public final State profileState;

    public NavigationCollector(
            DestinationsNavigator navigator, State state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.profileState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationCollector navigationCollector =
                new NavigationCollector(this.navigator, this.profileState, continuation);
        navigationCollector.action = obj;
        return navigationCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationCollector navigationCollector =
                (NavigationCollector)
                        create((NavigationAction) obj, (Continuation) obj2);
        // invokeSuspend is called directly with Unit; nothing in it suspends, so Unit is returned.
        Unit unit = Unit.INSTANCE;
        navigationCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavigationAction navigationAction = (NavigationAction) this.action;
        // NavigationTarget declares no equals of its own, so this matches the updatePassword
        // singleton itself.
        boolean zNullSafeEquals =
                AppComposeHelpersKt.nullSafeEquals(
                        navigationAction, NavigationTarget.updatePassword);
        DestinationsNavigator navigator = this.navigator;
        MappingFunction mappingFunction = MappingFunction.NO_NAV_OPTIONS;
        if (zNullSafeEquals) {
            // getClass() here only forces a NullPointerException if the navigator is null.
            navigator.getClass();
            AppComposeHelpersKt.checkParameterNotNull(mappingFunction, "builder");
            navigator.navigate("update_password_screen", false, mappingFunction);
        } else if (AppComposeHelpersKt.nullSafeEquals(
                navigationAction, NavigationTarget.updateUsername)) {
            // Read from the state when the action arrives, so the route carries the username
            // current at that moment.
            String str =
                    ((ProfileState) this.profileState.getValue()).username;
            AppComposeHelpersKt.checkParameterNotNull(str, "currentUsername");
            // Example: username "ann" gives "update_username_screen/" followed by whatever
            // serializeValue returns for "ann" under the key "currentUsername".
            String route =
                    "update_username_screen/"
                            + DestinationsStringNavType.INSTANCE.serializeValue("currentUsername", str);
            navigator.getClass();
            AppComposeHelpersKt.checkParameterNotNull(mappingFunction, "builder");
            AppComposeHelpersKt.checkParameterNotNull(route, "route");
            navigator.navigate(route, false, mappingFunction);
        }
        return Unit.INSTANCE;
    }
}
