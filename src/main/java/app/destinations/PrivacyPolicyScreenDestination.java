/*
 * Navigation destination for the privacy policy screen: a singleton with no arguments, a fixed
 * route and the drawer-item style. Content obtains a remembered DependencyContainer, runs the
 * caller's builder on it, then passes a ThemeViewModel looked up in the container to the privacy
 * policy screen. Unlike the member search and password destinations, the screen gets no registry
 * from the scope. A restart lambda registered at the end lets Compose re-call Content.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import app.theme.ThemeViewModel;
import app.ui.support.AppComposeHelpersKt;

import dependencies.DependencyContainer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class PrivacyPolicyScreenDestination implements Destination {
    /**
     * Stateless singleton shared by every navigation to this route.
     */
    public static final PrivacyPolicyScreenDestination INSTANCE = new PrivacyPolicyScreenDestination();

    @Override
    public final List getNavArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "privacy_policy_screen";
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
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope2, "<this>", contentBuilder2, "dependenciesContainerBuilder", composer, -505128015);
        if ((i & 14) == 0) {
            i |= startRestartGroup.changed((Object) destinationScope2) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= startRestartGroup.changed((Object) contentBuilder2) ? 32 : 16;
        }
        // The body is bypassed only when both slots say unchanged (masked value 18), the force bit
        // is clear, and skipping is allowed.
        if ((i & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-505128015, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.PrivacyPolicyScreenDestination.Content (PrivacyPolicyScreenDestination.kt:38)");
            }
            // A new container is obtained only if the remembered slot is empty; otherwise the
            // stored value is cast and used.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope2, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(1154446287);
            // The builder runs before the ThemeViewModel lookup, receiving only its own flag bits,
            // i & 112.
            contentBuilder2.invoke(dependencyContainer, startRestartGroup, Integer.valueOf(i & 112));
            startRestartGroup.endReplaceableGroup();
            AppComposeHelpersKt.privacyPolicyScreen((ThemeViewModel) dependencyContainer.get(Reflection.getOrCreateKotlinClass(ThemeViewModel.class)), startRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart lambda is given the caller's original
        // changed value, not the locally resolved one.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentLambda(this, destinationScope, contentBuilder, changed, 13));
        }
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final String getRouteName() {
        return "privacy_policy_screen";
    }
}
