/*
 * Defines the account creation screen as a navigation destination with no arguments. The route and
 * name are both "create_account_screen", navArguments is empty, and argsFrom returns Unit. Content
 * reads the change flags to decide whether to recompose. When it recomposes, it gets a dependency
 * container, runs the caller's builder on it, and composes CreateAccountScreen with the scope's
 * registry and a RegistrationViewModel from the container.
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
import registration.ui.CreateAccountScreenKt;

public final class CreateAccountDestination implements Destination {

    /**
     * Shared instance; INSTANCE refers to the same object.
     */
    public static final CreateAccountDestination instance = new CreateAccountDestination();
    public static final CreateAccountDestination INSTANCE = instance;

    @Override
    public String route() {
        return "create_account_screen";
    }

    @Override
    public List navArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String name() {
        return "create_account_screen";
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
        // Always Unit, because no arguments are declared for this route.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1265718929);
        int i = $changed;
        // Bits 1-3 left at zero by the caller are resolved by asking the composer about
        // destinationScope: 4 means changed, 2 means same.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // The builder's flags live in bits 4-6, where 32 means changed and 16 means same.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // Skipping requires both "same" flags, so i & 91 == 18, and a composer that is currently
        // skipping. Otherwise the screen is composed again.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1265718929, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.CreateAccountScreenDestination.Content (CreateAccountScreenDestination.kt:38)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // An empty slot means first use here, so the container is produced by
            // DestinationHelpers.rememberDependencies.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(435071958);
            // The builder runs first and sees only its own bits (i & 112). The
            // RegistrationViewModel is resolved afterwards from the same container.
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            CreateAccountScreenKt.CreateAccountScreen(destinationScope.createRegistry(), (RegistrationViewModel) dependencyContainer.resolve(ClassReferences.get(RegistrationViewModel.class)), composerStartRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a ContentWrapper holding this destination,
        // both arguments and the unmodified $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 5));
        }
    }
}
