/*
 * Describes an argument-free destination whose route string is comm_prefs_management_screen and
 * which composes SelroRelManagementScreen. Its Content takes a shorter path than the other
 * destinations: it computes no per-input change bits, obtains no DependencyContainer, and never
 * invokes the builder. It registers ContentWrapper index 1, so a restart calls Content again with
 * bit 0 set.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.chunk.EmptyList;
import selrorel.SelroRelManagementScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;

public final class SelroRelManagementScreenDestination implements Destination {
    public static final SelroRelManagementScreenDestination INSTANCE = new SelroRelManagementScreenDestination();

    @Override
    public String getRoutePattern() {
        // The route string is different from the class name. getRouteName returns the same string,
        // so the two must stay in sync.
        return "comm_prefs_management_screen";
    }

    @Override
    public String getRouteName() {
        return "comm_prefs_management_screen";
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
                "dependenciesContainerBuilder", composer, 1477194833);
        // Only bit 0 of changed is checked. The body runs whenever that bit is set, for example on
        // a restart through ContentWrapper, or when the composer is not skipping.
        if ((changed & 1) != 0 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1477194833, changed, -1, "com.example.walletapp.presentation.destinations.SelroRelManagementScreenDestination.Content (SelroRelManagementScreenDestination.kt:37)");
            }
            // The screen receives only the composer and zero flags. destinationScope and
            // contentBuilder are not passed to it.
            SelroRelManagementScreenKt.SelroRelManagementScreen(startRestartGroup, 0);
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
        // destinationScope and contentBuilder are still stored in the wrapper so that the replayed
        // call has the same signature as the other destinations.
        endRestartGroup.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 1));
    }
}
