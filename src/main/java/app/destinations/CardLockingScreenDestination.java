/*
 * Describes one navigation destination that carries no arguments and draws the card-locking
 * screen. getRoutePattern and getRouteName return the same string, getArguments is empty, and
 * fromBundle ignores the bundle. Content reads the change flags for its two inputs and then either
 * skips or builds the screen. To build it, it obtains a DependencyContainer, runs the caller's
 * builder against that container, and resolves three view models from it. At the end it passes the
 * restart scope an object built from this destination, the scope, the builder and the caller's
 * original flags.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.cardlock.CardLockingScreenKt;
import app.cardlock.CardLockingViewModel;
import app.chunk.EmptyList;
import kotlin.Unit;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.internal.ClassReferences;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.sync.SyncViewModel;
import app.theme.ThemeViewModel;

public final class CardLockingScreenDestination implements Destination {
    public static final CardLockingScreenDestination INSTANCE = new CardLockingScreenDestination();

    @Override
    public String getRoutePattern() {
        return "card_locking_screen";
    }

    @Override
    public String getRouteName() {
        return "card_locking_screen";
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
                "dependenciesContainerBuilder", composer, -1006802863);
        // Change flags for the scope and the dependencies builder
        int dirty;
        // Mask 14 covers the flag bits for destinationScope. When they are zero the caller gave no
        // change information, so the composer is asked and 4 (changed) or 2 (same) is merged in.
        // For example, an unchanged scope with changed = 0 gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 covers the next three bits up, which belong to contentBuilder. When the
        // composer compares it, dirty gains 32 if it changed or 16 if it did not, so two unchanged
        // inputs give 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentBuilder) ? 32 : 16;
        }
        // dirty & 91 equals 18 only when both inputs are reported unchanged and bit 0 is clear.
        // Only then, and only if the composer allows skipping, does the else branch skip the whole
        // body.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1006802863, dirty, -1, "com.example.walletapp.presentation.destinations.CardLockingScreenDestination.Content (CardLockingScreenDestination.kt:38)");
            }
            // The container is read from the composer's remembered slot. When that slot still
            // holds the empty marker, the container is obtained from destinationScope instead.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            // The builder runs inside its own replaceable group and receives only the
            // contentBuilder bits of dirty (mask 112) as its change flags.
            startRestartGroup.startReplaceableGroup(-1218152546);
            contentBuilder.invoke(dependencyContainer, startRestartGroup, dirty & 112);
            startRestartGroup.endReplaceableGroup();
            // The lookups run after the builder has been invoked on the same container, and each
            // view model is fetched by its class key.
            CardLockingScreenKt.CardLockingScreen(destinationScope.createRegistry(), (CardLockingViewModel) dependencyContainer.resolve(ClassReferences.keyOf(CardLockingViewModel.class)), (ThemeViewModel) dependencyContainer.resolve(ClassReferences.keyOf(ThemeViewModel.class)), (SyncViewModel) dependencyContainer.resolve(ClassReferences.keyOf(SyncViewModel.class)), startRestartGroup, 4672);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns null there is no scope to update, so nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The caller's original changed value is captured here, not dirty.
        endRestartGroup.updateScope(new androidx.compose.foundation.q_2(this, destinationScope, contentBuilder, changed, 29));
    }
}
