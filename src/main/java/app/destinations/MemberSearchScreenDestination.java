/*
 * Navigation destination for the member search screen: a singleton with no arguments, a fixed
 * route and the drawer-item style. Content takes a remembered DependencyContainer and lets the
 * caller's builder work on it. It then shows the member search screen with a registry from the
 * scope and a RegistrationViewModel looked up in the container. A restart lambda registered at the
 * end lets Compose re-call Content on its own.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.account.RegistrationViewModel;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;

import dependencies.DependencyContainer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import registration.ui.MemberSearchScreenKt;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class MemberSearchScreenDestination implements Destination {
    /**
     * The class holds no state, so one shared instance serves every navigation to this route.
     */
    public static final MemberSearchScreenDestination INSTANCE = new MemberSearchScreenDestination();

    @Override
    public final List getNavArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "member_search_screen";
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
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope2, "<this>", contentBuilder2, "dependenciesContainerBuilder", composer, 543945003);
        if ((i & 14) == 0) {
            i |= startRestartGroup.changed((Object) destinationScope2) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= startRestartGroup.changed((Object) contentBuilder2) ? 32 : 16;
        }
        // The body is skipped only when both slots say unchanged (masked value 18), the force bit
        // is clear, and the composer permits skipping.
        if ((i & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(543945003, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.MemberSearchScreenDestination.Content (MemberSearchScreenDestination.kt:38)");
            }
            // A container is produced only when the remembered slot holds Composer's empty marker;
            // otherwise the stored value is used as the container.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope2, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(1640730922);
            // The builder gets the container before the view model is fetched from it. Only the
            // builder's own flag bits, i & 112, are passed along.
            contentBuilder2.invoke(dependencyContainer, startRestartGroup, Integer.valueOf(i & 112));
            startRestartGroup.endReplaceableGroup();
            MemberSearchScreenKt.MemberSearchScreen(destinationScope.createRegistry(), (RegistrationViewModel) dependencyContainer.get(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class)), startRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise, a DestinationContentLambda carrying the original changed value lets Compose
        // re-call Content.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentLambda(this, destinationScope, contentBuilder, changed, 11));
        }
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final String getRouteName() {
        return "member_search_screen";
    }
}
