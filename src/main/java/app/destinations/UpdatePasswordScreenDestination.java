/*
 * Navigation destination for the update-password screen: a singleton with no arguments, a fixed
 * route and the drawer-item style. Content gets a remembered DependencyContainer and lets the
 * caller's builder act on it. It then shows the update-password screen with the scope's registry
 * and a PasswordViewModel looked up in the container. A restart lambda registered at the end lets
 * Compose call Content again when it recomposes.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;

import dependencies.DependencyContainer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import password.PasswordViewModel;
import password.UpdatePasswordScreenKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class UpdatePasswordScreenDestination implements Destination {
    /**
     * The sole instance; the class keeps no fields of its own.
     */
    public static final UpdatePasswordScreenDestination INSTANCE = new UpdatePasswordScreenDestination();

    @Override
    public final List getNavArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "update_password_screen";
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getStyle() {
        return DrawerItemResolver.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Function3 contentBuilder, Composer composer, final int changed) {
        final DestinationScope destinationScope2 = destinationScope;
        Function3 contentBuilder2 = contentBuilder;
        int i = changed;
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope2, "<this>", contentBuilder2, "dependenciesContainerBuilder", composer, 2044634927);
        if ((i & 14) == 0) {
            i |= startRestartGroup.changed((Object) destinationScope2) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= startRestartGroup.changed((Object) contentBuilder2) ? 32 : 16;
        }
        // Skips only when both slots report unchanged (18 after masking with 91), no force bit is
        // set, and the composer allows skipping.
        if ((i & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2044634927, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.UpdatePasswordScreenDestination.Content (UpdatePasswordScreenDestination.kt:38)");
            }
            // The helper is called only while the remembered slot is empty; later compositions
            // cast whatever the slot already holds.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope2, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(-96813173);
            // The builder sees the container before PasswordViewModel is fetched from it, and gets
            // just its own flag bits.
            contentBuilder2.invoke(dependencyContainer, startRestartGroup, Integer.valueOf(i & 112));
            startRestartGroup.endReplaceableGroup();
            // The registry comes from the scope and the view model from the container, looked up
            // by its Kotlin class.
            UpdatePasswordScreenKt.UpdatePasswordScreen(destinationScope.createRegistry(), (PasswordViewModel) dependencyContainer.get(Reflection.getOrCreateKotlinClass(PasswordViewModel.class)), startRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // If endRestartGroup returns a scope, Content can be re-called through a
        // DestinationContentLambda holding the original arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentLambda(this, destinationScope, contentBuilder, changed, 29));
        }
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final String getRouteName() {
        return "update_password_screen";
    }
}
