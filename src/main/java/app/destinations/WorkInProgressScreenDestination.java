/*
 * Describes the argument-free work-in-progress destination as one shared instance. Content renders
 * WorkInProgressScreen with only the scope's registry. It neither invokes the dependency builder
 * nor resolves anything, so the builder's change state plays no part in skipping.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.ui.compose.WorkInProgressScreenKt;

import app.chunk.CollectionDefaults;

import kotlin.Unit;

import app.navigation.ui.DrawerItemResolver;

import app.navigation.DestinationScope;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function3;

public final class WorkInProgressScreenDestination implements Destination {
    public static final WorkInProgressScreenDestination INSTANCE = new WorkInProgressScreenDestination();

    @Override
    public void Content(DestinationScope $this$Content, Function3 $dependenciesContainerBuilder, Composer $composer, int $changed) {
        Composer composer1 = androidx.compose.foundation.y_2.l($this$Content, "<this>", $dependenciesContainerBuilder,
                "dependenciesContainerBuilder", $composer, -406843347);
        // Only the scope's field (mask 14) is computed, and mask 11 tests it together with bit 0.
        // When the caller passed 0 and the scope compares unchanged, the value is 2, which with a
        // skipping composer skips the body.
        if (((($changed & 14) == 0 ? (composer1.changed($this$Content) ? 4 : 2) | $changed : $changed) & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace receives the caller's changed value, since the computed flags are not
                // kept.
                ComposerKt.traceEventStart(-406843347, $changed, -1, "com.valtavio.mytotalbenefits.presentation.destinations.WorkInProgressScreenDestination.Content (WorkInProgressScreenDestination.kt:37)");
            }
            WorkInProgressScreenKt.WorkInProgressScreen($this$Content.createRegistry(), composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope $composer2 = composer1.endRestartGroup();
        if ($composer2 != null) {
            // The restart lambda reruns Content with the same receiver, builder and changed value
            // when this group is invalidated.
            $composer2.updateScope(new ContentRestartLambda(this, $this$Content, $dependenciesContainerBuilder, $changed, 2));
        }
    }

    @Override
    public List getArguments() {
        return CollectionDefaults.EMPTY_LIST;
    }

    @Override
    public DestinationStyle getNavigationType() {
        return DrawerItemResolver.INSTANCE;
    }

    @Override
    public String getRoute() {
        return "work_in_progress_screen";
    }

    @Override
    public void onRemoved() {
    }

    @Override
    public Object parseArguments(Bundle arguments) {
        return Unit.INSTANCE;
    }

    @Override
    public String getName() {
        return "work_in_progress_screen";
    }
}
