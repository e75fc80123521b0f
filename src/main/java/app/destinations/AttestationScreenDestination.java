/*
 * Describes the attestation destination, whose route carries a Purse as a path segment.
 * parseArguments turns the saved bundle into a PurseNavArgs, and Content reads that purse back
 * from the scope's lazy value. Content then resolves AttestationViewModel from the dependency
 * container after the caller's builder has acted on it, and renders AttestationScreen.
 * getArguments declares the single purse argument that the route placeholder refers to.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.attestation2.AttestationScreenKt;
import app.attestation2.AttestationViewModel;

import app.support.ArgTypes;

import app.wallet.Purse;

import app.common.ActivityList;

import app.ui.support.NavArgFactory;

import app.navigation4.StateReducers;

import app.navigation.ui.DrawerItemResolver;

import app.navigation.DestinationScope;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function3;

import app.reflect.ClassReferences;

import app.di.DependencyContainer;

public final class AttestationScreenDestination implements ScreenDestination {
    /**
     * Returned by getNavigationType; it is the same DrawerItemResolver.INSTANCE that the
     * argument-free destinations return directly.
     */
    public static final DrawerItemResolver DEEP_LINK_TYPE;
    public static final AttestationScreenDestination INSTANCE;
    public static final String ROUTE;

    static {
        ROUTE = "attestation_screen/{purse}";
        AttestationScreenDestination attestationScreenDestination = new AttestationScreenDestination();
        INSTANCE = attestationScreenDestination;
        DEEP_LINK_TYPE = DrawerItemResolver.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Composer b$$composer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", dependenciesContainerBuilder,
                "dependenciesContainerBuilder", composer, 655989553);
        int b$$composable;
        if ((changed & 14) == 0) {
            b$$composable = (b$$composer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            b$$composable = changed;
        }
        if ((changed & 112) == 0) {
            b$$composable |= b$$composer.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // The body runs unless the bits under mask 91 equal 18 (scope unchanged 2 plus builder
        // unchanged 16) while the composer is skipping. For example, changed = 0 with both
        // arguments equal to last time yields 18, so the body is skipped.
        if ((b$$composable & 91) != 18 || !b$$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(655989553, b$$composable, -1, "com.valtavio.mytotalbenefits.presentation.destinations.AttestationScreenDestination.Content (AttestationScreenDestination.kt:60)");
            }
            Object value$iv = b$$composer.rememberedValue();
            // Reuses the container the composer remembers; the helper supplies one only when the
            // slot is empty.
            DependencyContainer rememberDependencyContainer = (DependencyContainer) (value$iv == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, b$$composer) : value$iv);
            b$$composer.startReplaceableGroup(1856970338);
            dependenciesContainerBuilder.invoke(rememberDependencyContainer, b$$composer, b$$composable & 112);
            b$$composer.endReplaceableGroup();
            // The cast holds only if the scope's lazy value is a PurseNavArgs, the type
            // parseArguments builds. Any other type throws ClassCastException here, before the
            // screen is composed.
            Purse purse = ((PurseNavArgs) destinationScope.getLazyValue()).purse;
            AttestationScreenKt.AttestationScreen(purse, destinationScope.createRegistry(), (AttestationViewModel) rememberDependencyContainer.resolve(ClassReferences.forClass(AttestationViewModel.class)), b$$composer, 520);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            b$$composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = b$$composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new androidx.compose.foundation.q_2(this, destinationScope, dependenciesContainerBuilder, changed, 27));
        }
    }

    @Override
    public List getArguments() {
        // Declares one argument under the key purse, the same key parseArguments reads and the
        // route placeholder names.
        return ActivityList.of(NavArgFactory.create("purse", StateReducers.Step15));
    }

    @Override
    public DestinationStyle getNavigationType() {
        return DEEP_LINK_TYPE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public void onRemoved() {
    }

    @Override
    public Object parseArguments(Bundle savedStateHandle) {
        // A null result means the key is absent. This destination has no default, so a missing
        // purse ends in a RuntimeException rather than a PurseNavArgs holding null.
        Purse purse = (Purse) ArgTypes.INSTANCE.read("purse", savedStateHandle);
        if (purse != null) {
            return new PurseNavArgs(purse);
        }
        throw new RuntimeException("'purse' argument is mandatory, but was not present!");
    }

    @Override
    public String getName() {
        // The route without its placeholder, used as the destination's name.
        return "attestation_screen";
    }
}
