/*
 * Describes the purse detail destination, whose route carries a Purse as a path segment.
 * parseArguments turns the bundle into a PurseDetailNavArgs, and Content reads the purse back from
 * the scope's lazy value. Content then resolves PurseDetailViewModel from the dependency container
 * once the caller's builder has acted on it. It renders PurseDetailScreen with the purse, the view
 * model and the registry, in that order.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.actions.PurseDetailScreenKt;
import app.actions.PurseDetailViewModel;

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

public final class PurseDetailScreenDestination implements ScreenDestination {
    public static final DrawerItemResolver DEEP_LINK_TYPE;
    public static final PurseDetailScreenDestination INSTANCE;
    public static final String ROUTE;

    static {
        // Same path shape as the attestation route; the two destinations differ by prefix and by
        // the NavArgs type each builds.
        ROUTE = "purse_detail_screen/{purse}";
        PurseDetailScreenDestination purseDetailScreenDestination = new PurseDetailScreenDestination();
        INSTANCE = purseDetailScreenDestination;
        DEEP_LINK_TYPE = DrawerItemResolver.INSTANCE;
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
        Composer b$$composer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", dependenciesContainerBuilder,
                "dependenciesContainerBuilder", composer, 839453489);
        int b$$composable;
        // The bits under 14 record the scope's change state. A zero field makes the composer
        // compare and store 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            b$$composable = (b$$composer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            b$$composable = changed;
        }
        // The builder's field under 112 gets 32 or 16 the same way.
        if ((changed & 112) == 0) {
            b$$composable |= b$$composer.changed(dependenciesContainerBuilder) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 18 and the composer is skipping. For
        // example, scope unchanged (2) plus builder changed (32) gives 34, which masks to 2, not
        // 18, so the body runs.
        if ((b$$composable & 91) != 18 || !b$$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(839453489, b$$composable, -1, "com.valtavio.mytotalbenefits.presentation.destinations.PurseDetailScreenDestination.Content (PurseDetailScreenDestination.kt:60)");
            }
            Object value$iv = b$$composer.rememberedValue();
            // Reuses the remembered container; the helper supplies one only when the slot is
            // empty.
            DependencyContainer rememberDependencyContainer = (DependencyContainer) (value$iv == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, b$$composer) : value$iv);
            b$$composer.startReplaceableGroup(445801189);
            // Runs before PurseDetailViewModel is resolved and passes only the builder's change
            // field, via & 112.
            dependenciesContainerBuilder.invoke(rememberDependencyContainer, b$$composer, b$$composable & 112);
            b$$composer.endReplaceableGroup();
            // Needs the lazy value to be a PurseDetailNavArgs; a PurseNavArgs here would throw
            // ClassCastException.
            Purse purse = ((PurseDetailNavArgs) destinationScope.getLazyValue()).purse;
            PurseDetailViewModel it = (PurseDetailViewModel) rememberDependencyContainer.resolve(ClassReferences.forClass(PurseDetailViewModel.class));
            PurseDetailScreenKt.PurseDetailScreen(purse, it, destinationScope.createRegistry(), b$$composer, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            b$$composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = b$$composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(this, destinationScope, dependenciesContainerBuilder, changed, 17));
        }
    }

    @Override
    public List getArguments() {
        return ActivityList.of(NavArgFactory.create("purse", StateReducers.Step19));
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
        // A null read means there is no purse in the bundle. With no default, the method throws
        // rather than build a PurseDetailNavArgs.
        Purse purse = (Purse) ArgTypes.INSTANCE.read("purse", savedStateHandle);
        if (purse != null) {
            return new PurseDetailNavArgs(purse);
        }
        throw new RuntimeException("'purse' argument is mandatory, but was not present!");
    }

    @Override
    public String getName() {
        return "purse_detail_screen";
    }
}
