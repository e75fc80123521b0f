/*
 * Describes the card PIN destination and composes its screen. Content checks whether
 * destinationScope or the builder changed and skips the body when neither did. Otherwise it gets a
 * DependencyContainer, invokes the builder on it, and passes a registry from the scope together
 * with two resolved view models to CardPinScreen. A ContentWrapper with index 0 is then registered
 * as the restart lambda.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.card.pin.CardPinScreenKt;
import app.card.pin.CardPinViewModel;
import app.chunk.EmptyList;
import kotlin.Unit;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.internal.ClassReferences;
import app.navigation.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.navigation.ui.DrawerItemResolver;
import app.theme.ThemeViewModel;

/**
 * Argument-free destination: the route name equals the pattern, and fromBundle returns
 * Unit.INSTANCE whatever the bundle holds.
 */
public final class CardPinScreenDestination implements Destination {
    public static final CardPinScreenDestination INSTANCE = new CardPinScreenDestination();

    @Override
    public String getRoutePattern() {
        return "card_pin_screen";
    }

    @Override
    public String getRouteName() {
        return "card_pin_screen";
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
                "dependenciesContainerBuilder", composer, 1482956689);
        // Change flags for the scope and the dependencies builder
        int dirty;
        // These are the bits for destinationScope (mask 14). If the caller left them zero, the
        // composer's comparison decides between 4 (changed) and 2 (same). Otherwise the caller's
        // flags are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These are the contentBuilder bits (mask 112): 32 if it changed, 16 if it is the same.
        // With both unchanged, dirty & 91 becomes 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contentBuilder) ? 32 : 16;
        }
        // The body is skipped only when both inputs are reported unchanged (masked value 18), bit
        // 0 is clear, and the composer permits skipping. A restart through ContentWrapper sets bit
        // 0, so the body always runs in that case.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1482956689, dirty, -1, "com.example.walletapp.presentation.destinations.CardPinScreenDestination.Content (CardPinScreenDestination.kt:38)");
            }
            // If the remembered slot is empty, the container is taken from the scope. Otherwise
            // the remembered value is reused.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.y_2.x(destinationScope, startRestartGroup);
            }
            DependencyContainer dependencyContainer = (DependencyContainer) rememberedValue;
            startRestartGroup.startReplaceableGroup(-730812596);
            // The builder is handed the container before any view model is resolved, inside a
            // separate replaceable group, together with the contentBuilder change bits.
            contentBuilder.invoke(dependencyContainer, startRestartGroup, dirty & 112);
            startRestartGroup.endReplaceableGroup();
            // CardPinViewModel and ThemeViewModel are resolved by class key from the same
            // container the builder just received.
            CardPinScreenKt.CardPinScreen(destinationScope.createRegistry(), (CardPinViewModel) dependencyContainer.resolve(ClassReferences.keyOf(CardPinViewModel.class)), (ThemeViewModel) dependencyContainer.resolve(ClassReferences.keyOf(ThemeViewModel.class)), startRestartGroup, 576);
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
        // Index 0 must stay paired with the CardPinScreenDestination cast in
        // ContentWrapper.dispatch. Any other index would make that cast fail with
        // ClassCastException on restart.
        endRestartGroup.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 0));
    }
}
