/*
 * Describes the FAQ screen as a destination that takes no arguments, with "faq_screen" as both its
 * route and name. Content skips work when neither parameter changed. Otherwise it obtains a
 * dependency container, lets the builder act on it inside a replaceable group, and composes
 * FaqScreens.FaqScreen with a ThemeViewModel from the container. No registry from the scope is
 * passed to this screen.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import app.chunk.EmptyList;
import app.common.FaqScreens;
import app.compose.DestinationHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.reflect.ClassReferences;
import app.theme.ThemeViewModel;

public final class FaqDestination implements Destination {

    /**
     * Single instance, also reachable as INSTANCE.
     */
    public static final FaqDestination instance = new FaqDestination();
    public static final FaqDestination INSTANCE = instance;

    @Override
    public String route() {
        return "faq_screen";
    }

    @Override
    public List navArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String name() {
        return "faq_screen";
    }

    @Override
    public void reset() {
    }

    @Override
    public DestinationStyle destinationType() {
        // Uses the same DrawerItemResolver style object as the other destinations in this package.
        return DrawerItemResolver.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Always Unit, because navArguments is empty.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-2009841807);
        int i = $changed;
        // The first parameter's flag (bits 1-3) is computed only if the caller sent zero there: 4
        // when destinationScope changed, 2 when it did not.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // The second parameter's flag (bits 4-6) is computed in the same way: 32 or 16.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // The body is skipped only when masking with 91 leaves exactly 18, meaning both parameters
        // are the same, and the composer is skipping.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2009841807, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.FaqScreenDestination.Content (FaqScreenDestination.kt:38)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The container is created through DestinationHelpers.rememberDependencies only while
            // this slot is still empty.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(1132026156);
            // The builder call is wrapped in its own replaceable group and passed i & 112, its own
            // flag bits.
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            FaqScreens.FaqScreen((ThemeViewModel) dependencyContainer.resolve(ClassReferences.get(ThemeViewModel.class)), composerStartRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // If a restart scope exists, it is given a ContentWrapper built from the original
        // $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 6));
        }
    }
}
