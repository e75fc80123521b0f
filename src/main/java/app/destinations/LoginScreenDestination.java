/*
 * Defines the login destination, whose route carries a userName query argument. It implements
 * ScreenDestination and overrides the route, screen name, arguments, bundle parsing and style,
 * which closes each loop of that interface's default methods. fromBundle turns saved arguments
 * into LoginNavArgs. Content reads that object back from the scope and composes LoginScreen with a
 * registry, the LoginViewModel from the dependency container and the userName. buildRoute and
 * direction produce a Direction for a given userName.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.navigation4.StateReducers;
import common.ListHelpers;
import dependencies.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.login2.LoginScreenKt;
import app.login2.LoginViewModel;
import navargs.NavArgReader;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import reflect.ClassReferences;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.ui.support.NavArgFactory;

public final class LoginScreenDestination implements ScreenDestination {
    public static final LoginScreenDestination instance = new LoginScreenDestination();
    public static final LoginScreenDestination INSTANCE = instance;
    /**
     * Pattern form of the route. getScreenName returns only the part before the question mark, and
     * userName fills the {userName} query placeholder.
     */
    public static final String route = "login_screen?userName={userName}";
    public static final DrawerItemResolver destinationType = DrawerItemResolver.INSTANCE;

    @Override
    public final List getArguments() {
        return ListHelpers.singletonList(NavArgFactory.create("userName", StateReducers.USER_NAME_ARG));
    }

    /**
     * Removing any of these overrides, getRoute for one, makes ScreenDestination's matching
     * defaults call one another in a cycle (getRoute, route, getRoutePattern, getRoute) until the
     * stack overflows.
     */
    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return destinationType;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer groupComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, -354161775);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(contentBuilder) ? 32 : 16;
        }
        // Skip when neither the scope nor the builder changed
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354161775, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.LoginScreenDestination.Content (LoginScreenDestination.kt:61)");
            }
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(1003925417);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // The cast requires the scope's value to be a LoginNavArgs, the type fromBundle
            // returns, and any other type throws ClassCastException. userName may be null and is
            // passed on unchanged.
            String userName = ((LoginNavArgs) destinationScope.getLazyValue()).userName;
            LoginScreenKt.LoginScreen(destinationScope.createRegistry(), (LoginViewModel) container.get(ClassReferences.kotlinClass(LoginViewModel.class)), userName, groupComposer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 9));
        }
    }

    @Override
    public final String getScreenName() {
        return "login_screen";
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // Unlike StoreSearchScreenDestination, this method has no null check. If
        // NavArgReader.STRING returns null, the result is a LoginNavArgs with a null name instead
        // of an exception.
        return new LoginNavArgs((String) NavArgReader.STRING.read("userName", bundle));
    }

    public final Direction buildRoute(String userName) {
        return new RouteDirection(userName, 1);
    }

    /** The login screen's direction for [userName], as the app shell asks for it. */
    public static Direction direction(String userName) {
        // Delegates to the shared instance, so callers need no reference to it.
        return instance.buildRoute(userName);
    }
}
