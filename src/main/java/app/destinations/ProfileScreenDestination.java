/*
 * Describes the profile destination, whose route carries the username as a query parameter.
 * parseArguments reads the username from the bundle into a ProfileNavArgs. Content takes it back
 * from the scope's lazy value and resolves ProfileViewModel from the dependency container after
 * the caller's builder has acted on it. It then renders ProfileScreen with the registry, the view
 * model and the username.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.flow.collect.ProfileScreenKt;
import app.flow.collect.ProfileViewModel;

import app.common.ActivityList;

import app.ui.support.NavArgFactory;

import app.navigation4.StateReducers;

import app.navigation.ui.DrawerItemResolver;

import app.navigation.DestinationScope;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function3;

import app.reflect.ClassReferences;

import app.navargs.NavArgReader;

import app.di.DependencyContainer;

public final class ProfileScreenDestination implements ScreenDestination {
    public static final DrawerItemResolver DEEP_LINK_TYPE;
    public static final ProfileScreenDestination INSTANCE;
    public static final String ROUTE;

    static {
        // The username is a query parameter rather than a path segment; getName returns only the
        // part before the question mark.
        ROUTE = "profile_screen?username={username}";
        ProfileScreenDestination profileScreenDestination = new ProfileScreenDestination();
        INSTANCE = profileScreenDestination;
        DEEP_LINK_TYPE = DrawerItemResolver.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Composer b$$composer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", dependenciesContainerBuilder,
                "dependenciesContainerBuilder", composer, -77507311);
        int b$$composable;
        // The bits under 14 hold the scope's change state. A zero field means unknown, so the
        // composer compares the value and records 4 or 2.
        if ((changed & 14) == 0) {
            b$$composable = (b$$composer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            b$$composable = changed;
        }
        // The same applies to the builder under 112, with 32 or 16.
        if ((changed & 112) == 0) {
            b$$composable |= b$$composer.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // The body runs unless the masked flags equal 18 (2 + 16, both unchanged) and the composer
        // is skipping. A caller passing 4 for a changed scope always reaches the body, since 4
        // falls outside mask 91 and the 2 bit stays clear.
        if ((b$$composable & 91) != 18 || !b$$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-77507311, b$$composable, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ProfileScreenDestination.Content (ProfileScreenDestination.kt:61)");
            }
            Object value$iv = b$$composer.rememberedValue();
            DependencyContainer rememberDependencyContainer = (DependencyContainer) (value$iv == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, b$$composer) : value$iv);
            b$$composer.startReplaceableGroup(-576763205);
            dependenciesContainerBuilder.invoke(rememberDependencyContainer, b$$composer, b$$composable & 112);
            b$$composer.endReplaceableGroup();
            // The cast requires the scope's lazy value to be a ProfileNavArgs, the type
            // parseArguments returns; any other type throws ClassCastException.
            String str = ((ProfileNavArgs) destinationScope.getLazyValue()).username;
            ProfileScreenKt.ProfileScreen(destinationScope.createRegistry(), (ProfileViewModel) rememberDependencyContainer.resolve(ClassReferences.forClass(ProfileViewModel.class)), str, b$$composer, 64, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            b$$composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = b$$composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(this, destinationScope, dependenciesContainerBuilder, changed, 16));
        }
    }

    @Override
    public List getArguments() {
        // Declares the single username argument under the key that parseArguments reads.
        return ActivityList.of(NavArgFactory.create("username", StateReducers.Step18));
    }

    @Override
    public DestinationStyle getNavigationType() {
        return DEEP_LINK_TYPE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public void onRemoved() {
    }

    @Override
    public Object parseArguments(Bundle savedStateHandle) {
        // A null read means the key is absent. No default exists, so the method throws instead of
        // returning, and every ProfileNavArgs built here has a non-null username.
        String str = (String) NavArgReader.INSTANCE.read("username", savedStateHandle);
        if (str != null) {
            return new ProfileNavArgs(str);
        }
        throw new RuntimeException("'username' argument is not mandatory and not nullable but was not present!");
    }

    @Override
    public String getName() {
        return "profile_screen";
    }
}
