/*
 * Describes the card-holder agreement destination, whose route carries a mandatory programCode
 * path segment. getArguments declares it as a STRING, and fromBundle wraps it in
 * RegistrationCardHolderAgreementArgs or throws if it is absent. Content skips when neither input
 * changed. Otherwise it gets a DependencyContainer and runs the builder. It then passes the
 * programCode from the scope's lazy value, plus a resolved ThemeViewModel, to the agreement
 * screen. Restarts go through ContentWrapper index 19.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.common.CollectionHelpers;
import app.common.SharedHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.internal.ClassReferences;
import app.navigation.DestinationScope;
import app.navigation.args.NavArgReader;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.types.NavArgType;
import app.navigation.ui.DrawerItemResolver;
import app.theme.ThemeViewModel;
import app.ui.support.NavArgFactory;

public final class RegistrationCardHolderAgreementScreenDestination implements ScreenDestination {
    /**
     * programCode is a path segment, so a route such as
     * registration_card_holder_agreement_screen/ABC carries programCode = ABC.
     */
    public static final String ROUTE = "registration_card_holder_agreement_screen/{programCode}";
    public static final RegistrationCardHolderAgreementScreenDestination INSTANCE = new RegistrationCardHolderAgreementScreenDestination();
    public static final DrawerItemResolver scope = DrawerItemResolver.INSTANCE;

    @Override
    public String getRoutePattern() {
        return ROUTE;
    }

    @Override
    public String getRouteName() {
        return "registration_card_holder_agreement_screen";
    }

    @Override
    public DestinationStyle getScope() {
        return scope;
    }

    @Override
    public void onDispose() {
    }

    @Override
    public List getArguments() {
        // Declares the single STRING argument. Its name must match the placeholder in ROUTE and
        // the key read in fromBundle.
        return CollectionHelpers.listOf(NavArgFactory.argument("programCode", NavArgType.STRING));
    }

    @Override
    public Object fromBundle(Bundle bundle) {
        // The reader returns null when the key is absent, which the next check turns into an
        // error.
        String programCode = (String) NavArgReader.STRING.get("programCode", bundle);
        // Rejecting null here guarantees a non-null programCode for
        // RegistrationCardHolderAgreementArgs, whose hashCode calls programCode.hashCode()
        // directly.
        if (programCode == null) {
            throw new RuntimeException("'programCode' argument is mandatory, but was not present!");
        }
        return new RegistrationCardHolderAgreementArgs(programCode);
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, 859867025);
        // Change flags for the scope and the dependencies builder
        int dirty;
        // If the caller left the destinationScope bits (mask 14) at zero, the composer's
        // comparison adds 4 or 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The contentBuilder bits (mask 112) add 32 or 16. Two unchanged inputs sum to 18.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentBuilder) ? 32 : 16;
        }
        // Skipping happens only on that 18 pattern with bit 0 clear and skipping enabled.
        // Otherwise the screen is built.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(859867025, dirty, -1, "com.example.walletapp.presentation.destinations.RegistrationCardHolderAgreementScreenDestination.Content (RegistrationCardHolderAgreementScreenDestination.kt:59)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // When the remembered slot is empty, the container is taken from the scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(1308526178);
            // The builder runs on the container first, in its own group, with only the
            // contentBuilder change bits.
            contentBuilder.invoke(dependencyContainer, startRestartGroup, dirty & 112);
            startRestartGroup.endReplaceableGroup();
            // The cast assumes the lazy value is the RegistrationCardHolderAgreementArgs returned
            // by fromBundle. programCode is read again on every run of the body.
            SharedHelpers.RegistrationCardHolderAgreementScreen(((RegistrationCardHolderAgreementArgs) destinationScope.getLazyValue()).programCode, (ThemeViewModel) dependencyContainer.resolve(ClassReferences.keyOf(ThemeViewModel.class)), startRestartGroup, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Index 19 must stay paired with this class's cast in ContentWrapper.dispatch.
        endRestartGroup.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 19));
    }
}
