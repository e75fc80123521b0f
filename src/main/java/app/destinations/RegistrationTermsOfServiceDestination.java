/*
 * Makes the registration terms of service screen a destination with no arguments. The route and
 * name are both "registration_terms_of_service_screen", and argsFrom returns Unit. Content checks
 * the change flags, resolves a dependency container, and runs the caller's builder in its own
 * group. It then composes the terms screen through AppHelpers.registrationTermsOfServiceScreen
 * with a ThemeViewModel from the container.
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
import app.reflect.ClassReferences;
import app.theme.ThemeViewModel;
import app.ui.support.AppHelpers;

public final class RegistrationTermsOfServiceDestination implements Destination {

    /**
     * The one instance, aliased by INSTANCE.
     */
    public static final RegistrationTermsOfServiceDestination instance = new RegistrationTermsOfServiceDestination();
    public static final RegistrationTermsOfServiceDestination INSTANCE = instance;

    @Override
    public String route() {
        return "registration_terms_of_service_screen";
    }

    @Override
    public List navArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String name() {
        return "registration_terms_of_service_screen";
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
        // Unit for any bundle, since this route declares no arguments.
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, final int $changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1350874631);
        int i = $changed;
        // If the caller left bits 1-3 at zero, whether destinationScope changed is unknown, so the
        // composer compares it and records 4 or 2.
        if ((i & 14) == 0) {
            i |= composerStartRestartGroup.changed(destinationScope) ? 4 : 2;
        }
        // Likewise for the builder in bits 4-6, recording 32 or 16.
        if ((i & 112) == 0) {
            i |= composerStartRestartGroup.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // Both parameters unchanged gives 2 + 16 = 18 after masking with 91. Only then, and only
        // when the composer is skipping, is the body bypassed.
        if ((i & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1350874631, i, -1, "com.valtavio.mytotalbenefits.presentation.destinations.RegistrationTermsOfServiceScreenDestination.Content (RegistrationTermsOfServiceScreenDestination.kt:38)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The empty-slot check means rememberDependencies is called on this path when nothing
            // is stored yet.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = DestinationHelpers.rememberDependencies(destinationScope, composerStartRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(-89605676);
            // The builder receives the container and its own bits (i & 112) before the
            // ThemeViewModel is resolved.
            dependenciesContainerBuilder.invoke(dependencyContainer, composerStartRestartGroup, i & 112);
            composerStartRestartGroup.endReplaceableGroup();
            AppHelpers.registrationTermsOfServiceScreen((ThemeViewModel) dependencyContainer.resolve(ClassReferences.get(ThemeViewModel.class)), composerStartRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A recorded restart scope gets a ContentWrapper that carries this destination, its
        // arguments and the original $changed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentWrapper(this, destinationScope, dependenciesContainerBuilder, $changed, 21));
        }
    }
}
