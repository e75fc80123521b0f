/*
 * Registers the confirm member details screen as a destination with no arguments. Its route and
 * name are the same string, its argument list is empty, and argsFrom always yields Unit. Content
 * resolves a dependency container for the scope and runs the caller's builder on it inside its own
 * group. It then composes ConfirmMemberDetailsScreen with the scope's registry and a
 * RegistrationViewModel taken from the container.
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
import registration.ui.ConfirmMemberDetailsScreenKt;

public final class ConfirmMemberDetailsDestination implements Destination {

    /**
     * One shared object; INSTANCE is an alias for this same reference.
     */
    public static final ConfirmMemberDetailsDestination instance = new ConfirmMemberDetailsDestination();
    public static final ConfirmMemberDetailsDestination INSTANCE = instance;

    @Override
    public String route() {
        return "confirm_member_details_screen";
    }

    @Override
    public List navArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String name() {
        return "confirm_member_details_screen";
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
        // Returns Unit whatever the bundle contains, because navArguments is empty and there is
        // nothing to parse.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(201430839);
        int i = $changed;
        // When the caller did not supply flags for destinationScope (bits 1-3 are zero), the
        // composer compares the scope, giving 4 for changed or 2 for same.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // The same check applies to the builder in bits 4-6, giving 32 or 16.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // If both parameters report "same" (2 + 16 = 18 after masking with 91) and the composer is
        // skipping, the else branch reuses the previous output. Otherwise the body recomposes.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(201430839, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ConfirmMemberDetailsScreenDestination.Content (ConfirmMemberDetailsScreenDestination.kt:38)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The slot is still empty on the first pass, so the container is created through
            // DestinationHelpers.rememberDependencies.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(-1977659063);
            // The builder runs before the screen, so anything it does to the container is in place
            // when RegistrationViewModel is resolved on the next lines.
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            ConfirmMemberDetailsScreenKt.ConfirmMemberDetailsScreen(destinationScope.createRegistry(), (RegistrationViewModel) dependencyContainer.resolve(ClassReferences.get(RegistrationViewModel.class)), composerStartRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope, when present, is given a ContentWrapper with this destination, its
        // arguments and the caller's original $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 3));
        }
    }
}
