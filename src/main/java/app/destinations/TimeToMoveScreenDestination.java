/*
 * Registers the time-to-move screen as an argument-free destination. Unlike the others, its
 * Content uses no dependency container and never runs the supplied builder. It composes
 * TimeToMoveScreen with destinationScope.createRegistry() and keeps the builder only to hand it to
 * the ContentWrapper for restarts.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import collections.EmptyLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import ui.wellness.TimeToMoveScreen;

public final class TimeToMoveScreenDestination implements Destination {
    public static final TimeToMoveScreenDestination instance = new TimeToMoveScreenDestination();
    public static final TimeToMoveScreenDestination INSTANCE = instance;

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "time_to_move_screen";
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getDestinationType() {
        return DrawerItemResolver.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Function3 contentBuilder, Composer composer, int changed) {
        Composer groupComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, 1234460953);
        // Only the scope is checked here, under mask 14: 4 if it changed, 2 if not. Worked case:
        // unchanged gives low bits 2, and 2 & 11 = 2, so a skipping composer skips. A changed
        // scope gives 4, and 4 & 11 = 0, so the screen is composed. The builder's bits play no
        // part.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= groupComposer.changed(destinationScope) ? 4 : 2;
        }
        // Skip when the scope did not change
        if ((dirty & 11) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1234460953, changed, -1, "com.valtavio.mytotalbenefits.presentation.destinations.TimeToMoveScreenDestination.Content (TimeToMoveScreenDestination.kt:37)");
            }
            TimeToMoveScreen.TimeToMoveScreen(destinationScope.createRegistry(), groupComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // contentBuilder is passed along even though Content never calls it, so a restart has
            // the same four arguments as the first call.
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 26));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "time_to_move_screen";
    }
}
