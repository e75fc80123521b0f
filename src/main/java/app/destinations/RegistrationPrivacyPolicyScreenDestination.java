/*
 * Describes the registration privacy-policy destination and composes its screen. Content decides
 * from the change bits for destinationScope and the builder whether to skip. When it runs, it gets
 * a DependencyContainer, invokes the builder on it, resolves ThemeViewModel, and passes only that
 * view model to registrationPrivacyPolicyScreen. ContentWrapper index 20 is registered for
 * restarts.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.chunk.EmptyList;
import kotlin.Unit;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.internal.ClassReferences;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.theme.ThemeViewModel;
import app.ui.support.AppComposeHelpersKt;

/**
 * Argument-free destination: the pattern and name match, and fromBundle returns Unit.INSTANCE
 * for any bundle.
 */
public final class RegistrationPrivacyPolicyScreenDestination implements Destination {
    public static final RegistrationPrivacyPolicyScreenDestination INSTANCE = new RegistrationPrivacyPolicyScreenDestination();

    @Override
    public String getRoutePattern() {
        return "registration_privacy_policy_screen";
    }

    @Override
    public String getRouteName() {
        return "registration_privacy_policy_screen";
    }

    @Override
    public DestinationStyle getScope() {
        return DrawerItemResolver.INSTANCE;
    }

    @Override
    public void onDispose() {
    }

    @Override
    public List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object fromBundle(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, 1555019153);
        // Change flags for the scope and the dependencies builder
        int dirty;
        // With the scope bits (mask 14) zero, the composer's comparison sets 4 for changed or 2
        // for same. Nonzero caller bits are used unchanged.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The builder bits (mask 112) get 32 or 16. If both inputs are unchanged, dirty & 91
        // becomes 18.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentBuilder) ? 32 : 16;
        }
        // The body is skipped only when that masked value is exactly 18 and the composer allows
        // skipping. Bit 0 set by a restart prevents the match.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1555019153, dirty, -1, "com.example.walletapp.presentation.destinations.RegistrationPrivacyPolicyScreenDestination.Content (RegistrationPrivacyPolicyScreenDestination.kt:38)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // If the remembered slot is still empty, the container is taken from the scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(-1887549061);
            // The builder receives the container before ThemeViewModel is resolved from it.
            contentBuilder.invoke(dependencyContainer, startRestartGroup, dirty & 112);
            startRestartGroup.endReplaceableGroup();
            // ThemeViewModel is the only dependency this screen receives. No registry is created
            // from the scope here.
            AppComposeHelpersKt.registrationPrivacyPolicyScreen((ThemeViewModel) dependencyContainer.resolve(ClassReferences.keyOf(ThemeViewModel.class)), startRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // If there is no restart scope to update, the method returns here.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Index 20 selects the RegistrationPrivacyPolicyScreenDestination cast in
        // ContentWrapper.dispatch.
        endRestartGroup.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 20));
    }
}
