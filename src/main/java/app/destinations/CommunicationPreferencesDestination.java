/*
 * Turns the communication preferences screen into a navigation destination that takes no
 * arguments: a fixed route and name, an empty argument list, and Unit as its parsed arguments.
 * Content is the composable entry point. It gets a dependency container, lets the caller's builder
 * act on it, and then shows CommunicationPreferencesScreen. That screen receives a registry from
 * the scope and a RegistrationViewModel resolved from the container. Two static fields hold the
 * one shared instance.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.account.RegistrationViewModel;
import kotlin.Unit;
import app.chunk.EmptyList;
import app.compose.DestinationHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.reflect.ClassReferences;
import registration.ui.CommunicationPreferencesScreenKt;

public final class CommunicationPreferencesDestination implements Destination {

    /**
     * The single shared instance; INSTANCE on the next line refers to the same object, so either
     * name reaches it.
     */
    public static final CommunicationPreferencesDestination instance = new CommunicationPreferencesDestination();
    public static final CommunicationPreferencesDestination INSTANCE = instance;

    @Override
    public String route() {
        // Matches name() exactly because the route has no argument placeholders or query part.
        return "communication_preferences_screen";
    }

    @Override
    public List navArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String name() {
        return "communication_preferences_screen";
    }

    @Override
    public void reset() {
    }

    @Override
    public DestinationStyle destinationType() {
        return DrawerItemResolver.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Always Unit, because the route declares nothing to read from the bundle.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        // The group key opens a restart group, which must be closed by endRestartGroup on every
        // path, whether the body runs or is skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(-854324885);
        int i = $changed;
        // Bits 1-3 of $changed describe destinationScope. When the caller left them at zero, the
        // composer is asked, and 4 is added if the scope changed or 2 if it did not.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // Bits 4-6 describe the builder in the same way, and 32 (changed) or 16 (unchanged) is
        // added.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // With both parameters unchanged, i holds 2 + 16 = 18, so i & 91 equals 18 and the body is
        // skipped when the composer allows it. Any changed bit (4 or 32) or other flag makes the
        // body run.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-854324885, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.CommunicationPreferencesScreenDestination.Content (CommunicationPreferencesScreenDestination.kt:38)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The empty sentinel means this slot holds nothing yet, so the container comes from
            // DestinationHelpers.rememberDependencies.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(750340398);
            // Only the builder's own bits (i & 112) are passed on. The replaceable group keeps the
            // builder's slots apart from the screen's slots.
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            CommunicationPreferencesScreenKt.CommunicationPreferencesScreen(destinationScope.createRegistry(), (RegistrationViewModel) dependencyContainer.resolve(ClassReferences.get(RegistrationViewModel.class)), composerStartRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded. Otherwise the scope receives a
        // ContentWrapper that carries the original $changed rather than the widened i.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 2));
        }
    }
}
