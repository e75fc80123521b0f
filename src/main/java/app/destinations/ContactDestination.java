/*
 * Exposes the contact screen as a destination without arguments, under the route "contact_screen".
 * argsFrom ignores the bundle. Content decides from the change flags whether to recompose. When it
 * does, it obtains a dependency container, lets the builder act on it, and composes ContactScreen
 * with a ThemeViewModel resolved from that container. Unlike the registration destinations, it
 * passes no registry to the screen.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import app.chunk.EmptyList;
import app.compose.DestinationHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.presentation.help.ContactScreenKt;
import app.reflect.ClassReferences;
import app.theme.ThemeViewModel;

public final class ContactDestination implements Destination {

    /**
     * The only instance; INSTANCE holds the same reference.
     */
    public static final ContactDestination instance = new ContactDestination();
    public static final ContactDestination INSTANCE = instance;

    @Override
    public String route() {
        return "contact_screen";
    }

    @Override
    public List navArguments() {
        // An empty argument list, which is why argsFrom needs no bundle lookups.
        return EmptyList.INSTANCE;
    }

    @Override
    public String name() {
        return "contact_screen";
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
        // Unit regardless of the bundle, since navArguments is empty.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1174230351);
        int i = $changed;
        // A zero in bits 1-3 means the caller did not know whether destinationScope changed, so
        // the composer checks and records 4 (changed) or 2 (same).
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // Bits 4-6 are filled in the same way for the builder, with 32 or 16.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // For example, with both parameters reported unchanged, i & 91 is 18, and a skipping
        // composer jumps to the group end. A 4 or a 32 in i forces the body to run.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1174230351, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ContactScreenDestination.Content (ContactScreenDestination.kt:38)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // This branch is taken only when the slot is still empty; the container then comes
            // from DestinationHelpers.rememberDependencies.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(1871326018);
            // The builder gets only its own flag bits (i & 112) and runs inside a separate
            // replaceable group.
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            // ContactScreen receives just the ThemeViewModel resolved from the container.
            ContactScreenKt.ContactScreen((ThemeViewModel) dependencyContainer.resolve(ClassReferences.get(ThemeViewModel.class)), composerStartRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope is updated only when one exists, with a ContentWrapper that keeps the
        // original $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 4));
        }
    }
}
