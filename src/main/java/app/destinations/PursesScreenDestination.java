/*
 * Describes the purses destination, whose route carries one boolean query argument named refresh.
 * getArguments declares that argument, fromBundle reads it into a RefreshNavArgs, and defaultArgs
 * supplies a false value. Content uses the scope's lazy value as that RefreshNavArgs and passes
 * its refresh flag, three view models from the DependencyContainer and a registry to PursesScreen.
 * It registers ContentWrapper index 18 so a restart calls this Content again with bit 0 set.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.common.CollectionHelpers;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.internal.ClassReferences;
import app.navigation.DestinationScope;
import app.navigation.args.NavArgReaders;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.types.NavArgType;
import app.navigation.ui.DrawerItemResolver;
import app.purses.ui.PursesScreenKt;
import app.purses.ui.PursesViewModel;
import app.sync.SyncViewModel;
import app.theme.ThemeViewModel;
import app.ui.support.NavArgFactory;

public final class PursesScreenDestination implements ScreenDestination {
    /**
     * The placeholder after the question mark names the single argument declared in getArguments.
     * getRouteName returns the part before the question mark.
     */
    public static final String ROUTE = "purses_screen?refresh={refresh}";
    public static final PursesScreenDestination INSTANCE = new PursesScreenDestination();
    /**
     * Shared by every call to getScope. It is the same DrawerItemResolver instance that the
     * argument-free destinations return.
     */
    public static final DrawerItemResolver scope = DrawerItemResolver.INSTANCE;

    @Override
    public String getRoutePattern() {
        return ROUTE;
    }

    @Override
    public String getRouteName() {
        return "purses_screen";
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
        // Lists exactly one argument: refresh, of type BOOLEAN. It must match the name in ROUTE
        // and the key read in fromBundle.
        return CollectionHelpers.listOf(NavArgFactory.argument("refresh", NavArgType.BOOLEAN));
    }

    /**
     * Builds a new RefreshNavArgs with refresh = false on each call.
     */
    public static RefreshNavArgs defaultArgs() {
        return new RefreshNavArgs(false);
    }

    @Override
    public Object fromBundle(Bundle bundle) {
        // readStrict yields null when the value is absent. A present value is returned as a
        // Boolean.
        Boolean readStrict = (Boolean) NavArgReaders.BOOLEAN.readStrict("refresh", bundle);
        // A missing refresh fails here with a RuntimeException instead of defaulting, so the
        // bundle must always carry the key.
        if (readStrict == null) {
            throw new RuntimeException("'refresh' argument is not mandatory and not nullable but was not present!");
        }
        // Unboxing is safe here because null was rejected above. For example, a bundle holding
        // refresh = true yields RefreshNavArgs(true).
        return new RefreshNavArgs(readStrict.booleanValue());
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, -1528410225);
        // Change flags for the scope and the dependencies builder
        int dirty;
        // If the bits for destinationScope (mask 14) are zero, the composer is asked and 4 or 2 is
        // recorded. An unchanged scope with changed = 0 gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The contentBuilder bits (mask 112) get 32 or 16, so the all-unchanged total is 18, the
        // value compared below.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentBuilder) ? 32 : 16;
        }
        // The body is skipped only when both inputs are unchanged, bit 0 is clear, and the
        // composer is in skipping mode.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1528410225, dirty, -1, "com.example.walletapp.presentation.destinations.PursesScreenDestination.Content (PursesScreenDestination.kt:61)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new container is fetched from the scope only while the remembered slot holds the
            // empty marker.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(1456987454);
            // The builder is invoked with the container and the contentBuilder change bits before
            // any view model is resolved.
            contentBuilder.invoke(dependencyContainer, startRestartGroup, dirty & 112);
            startRestartGroup.endReplaceableGroup();
            // Assumes the scope's lazy value is the RefreshNavArgs that fromBundle produces. A
            // different type throws ClassCastException here.
            boolean refresh = ((RefreshNavArgs) destinationScope.getLazyValue()).refresh;
            // The order of the arguments differs from the other screens: the three view models
            // come first, then the registry, then the refresh flag.
            PursesScreenKt.PursesScreen((PursesViewModel) dependencyContainer.resolve(ClassReferences.keyOf(PursesViewModel.class)), (ThemeViewModel) dependencyContainer.resolve(ClassReferences.keyOf(ThemeViewModel.class)), (SyncViewModel) dependencyContainer.resolve(ClassReferences.keyOf(SyncViewModel.class)), destinationScope.createRegistry(), refresh, startRestartGroup, 584, 0);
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
        // Index 18 selects the PursesScreenDestination cast in ContentWrapper.dispatch.
        endRestartGroup.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 18));
    }
}
