/*
 * Destination for the update-username screen, whose route carries the current username.
 * parseArguments reads that argument from the navigation bundle into UpdateUsernameNavArgs.
 * Content takes it back from the scope's lazy value, builds a remembered DependencyContainer for
 * the caller's builder, and shows the screen with the username, an UpdateUsernameViewModel from
 * the container and the scope's registry. Restart goes through ComposeLambdaWrapper with index 0,
 * which re-calls this Content.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.account2.UpdateUsernameScreenKt;
import app.account2.UpdateUsernameViewModel;
import app.common.ActivityList;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import app.navigation4.StateReducers;
import app.ui.support.NavArgFactory;

import dependencies.DependencyContainer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import navargs.NavArgReader;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class UpdateUsernameScreenDestination implements ScreenDestination {
    public static final UpdateUsernameScreenDestination INSTANCE = new UpdateUsernameScreenDestination();
    /**
     * Navigation fills the {currentUsername} placeholder; getRouteName gives the path without it.
     */
    public static final String route = "update_username_screen/{currentUsername}";
    public static final DrawerItemResolver destinationStyle = DrawerItemResolver.INSTANCE;

    @Override
    public final List getNavArguments() {
        // Declares the currentUsername argument that parseArguments reads back from the bundle.
        return ActivityList.navArguments(NavArgFactory.argument("currentUsername", StateReducers.Step26));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getStyle() {
        return destinationStyle;
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Function3 contentBuilder, Composer composer, final int changed) {
        final DestinationScope destinationScope2 = destinationScope;
        Function3 contentBuilder2 = contentBuilder;
        int i = changed;
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope2, "<this>", contentBuilder2, "dependenciesContainerBuilder", composer, -1881692699);
        if ((i & 14) == 0) {
            i |= startRestartGroup.changed((Object) destinationScope2) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= startRestartGroup.changed((Object) contentBuilder2) ? 32 : 16;
        }
        // Skips only when both slots say unchanged (18 under mask 91), the force bit is clear, and
        // skipping is permitted.
        if ((i & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1881692699, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.UpdateUsernameScreenDestination.Content (UpdateUsernameScreenDestination.kt:59)");
            }
            // A container is produced only while the remembered slot is empty; afterwards the
            // stored value is reused as the container.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope2, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(-1169953508);
            // The builder runs first, receiving only its flag bits, so the view model is fetched
            // from the container it has already seen.
            contentBuilder2.invoke(dependencyContainer, startRestartGroup, Integer.valueOf(i & 112));
            startRestartGroup.endReplaceableGroup();
            // The lazy value must be the UpdateUsernameNavArgs created by parseArguments, or the
            // cast fails. Its username is passed to the screen together with the view model and
            // the registry.
            UpdateUsernameScreenKt.UpdateUsernameScreen(((UpdateUsernameNavArgs) destinationScope2.getLazyValue()).currentUsername, (UpdateUsernameViewModel) dependencyContainer.get(Reflection.getOrCreateKotlinClass(UpdateUsernameViewModel.class)), destinationScope.createRegistry(), startRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Index 0 makes ComposeLambdaWrapper call this destination's Content again, with the
            // same scope and builder and the original flags with bit 0 set.
            endRestartGroup.updateScope(new ComposeLambdaWrapper(this, destinationScope, contentBuilder, changed, 0));
        }
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        // A missing or null currentUsername throws, so the screen is never opened without a
        // starting username.
        Object read = NavArgReader.reader.read("currentUsername", bundle);
        String str = (String) read;
        if (str != null) {
            return new UpdateUsernameNavArgs(str);
        }
        throw new RuntimeException("'currentUsername' argument is mandatory, but was not present!");
    }

    @Override
    public final String getRouteName() {
        return "update_username_screen";
    }
}
