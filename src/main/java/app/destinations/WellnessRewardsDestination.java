/*
 * Navigation destination for the wellness rewards screen, shared as the single INSTANCE. It
 * declares no arguments and uses the same string for route and name. Its Content composable
 * renders WellnessRewardsScreen with a navigator from the DestinationScope and skips the work when
 * Compose reports the scope unchanged.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.chunk.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.styles.StyleDefaults;
import ui.wellness.WellnessRewardsScreen;

import java.util.List;

public final class WellnessRewardsDestination implements Destination {
    public static final WellnessRewardsDestination INSTANCE = new WellnessRewardsDestination();

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return "wellness_rewards_screen";
    }

    @Override
    public final void initialize() {}

    @Override
    public final DestinationStyle getStyle() {
        return StyleDefaults.DEFAULT;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder,
            Composer composer, int changed) {
        Composer restartComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>",
                dependenciesContainerBuilder, "dependenciesContainerBuilder", composer, 1939788625);
        // Skips recomposition when the scope is unchanged.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(destinationScope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            // Worked case: with changed 0 and an unchanged scope the flags become 2, and 2 & 0xb =
            // 2, so this skip is taken when the composer allows it; a changed scope gives 4, 4 &
            // 0xb = 0, and the screen is drawn.
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1939788625, changed, -1,
                        "com.example.perksapp.presentation.destinations.WellnessRewardsDestination.Content (WellnessRewardsDestination.kt:37)");
            }
            // A fresh navigator is built through createRegistry on each composition, and
            // dependenciesContainerBuilder is never invoked here.
            WellnessRewardsScreen.Content(destinationScope.createRegistry(), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the registered ScopedContentRestarter is given the
        // original changed value so Compose can run this content again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopedContentRestarter(this, destinationScope, dependenciesContainerBuilder, changed, 1));
        }
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // The bundle is ignored because getArguments declares no arguments.
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "wellness_rewards_screen";
    }
}
