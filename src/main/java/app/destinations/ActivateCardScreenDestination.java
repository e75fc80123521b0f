/*
 * Describes the argument-free card activation destination as one shared instance. Content obtains
 * a DependencyContainer and lets the caller's builder act on it. It then resolves
 * ActivateCardScreenViewModel and ThemeViewModel from the container and renders ActivateCardScreen
 * with the scope's registry. Route and name are the same fixed string, and parseArguments ignores
 * the bundle.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.activatecard.ActivateCardScreenKt;
import app.activatecard.ActivateCardScreenViewModel;

import app.theme.ThemeViewModel;

import app.chunk.CollectionDefaults;

import kotlin.Unit;

import app.navigation.ui.DrawerItemResolver;

import app.navigation.DestinationScope;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function3;

import app.reflect.ClassReferences;

import app.di.DependencyContainer;

public final class ActivateCardScreenDestination implements Destination {
    public static final ActivateCardScreenDestination INSTANCE = new ActivateCardScreenDestination();

    @Override
    public void Content(DestinationScope $this$Content, Function3 $dependenciesContainerBuilder, Composer $composer, int $changed) {
        Composer composer1 = androidx.compose.foundation.y_2.l($this$Content, "<this>", $dependenciesContainerBuilder,
                "dependenciesContainerBuilder", $composer, 427389869);
        int dirty;
        // Mask 14 holds destinationScope's 3-bit change field. If the caller left it at zero, the
        // composer compares the value itself and records 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            dirty = (composer1.changed($this$Content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The builder's field sits under mask 112 and records 32 for changed or 16 for unchanged.
        if (($changed & 112) == 0) {
            dirty |= composer1.changed($dependenciesContainerBuilder) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 91 equal 2 + 16 = 18, meaning both
        // arguments compared unchanged, and the composer currently permits skipping.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(427389869, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ActivateCardScreenDestination.Content (ActivateCardScreenDestination.kt:38)");
            }
            // A container the composer already remembers is reused; only an empty slot sends the
            // call to the helper.
            Object value$iv = composer1.rememberedValue();
            DependencyContainer rememberDependencyContainer = (DependencyContainer) (value$iv == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x($this$Content, composer1) : value$iv);
            composer1.startReplaceableGroup(1320551332);
            // The builder acts on the container before either resolve below, so whatever it sets
            // up is visible to them. dirty & 112 passes on only the builder's own field.
            $dependenciesContainerBuilder.invoke(rememberDependencyContainer, composer1, dirty & 112);
            composer1.endReplaceableGroup();
            ActivateCardScreenKt.ActivateCardScreen($this$Content.createRegistry(), (ActivateCardScreenViewModel) rememberDependencyContainer.resolve(ClassReferences.forClass(ActivateCardScreenViewModel.class)), (ThemeViewModel) rememberDependencyContainer.resolve(ClassReferences.forClass(ThemeViewModel.class)), composer1, 576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed, so Content is rerun later with the
        // same receiver, builder and change flags.
        ScopeUpdateScope $composer2 = composer1.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new androidx.compose.foundation.q_2(this, $this$Content, $dependenciesContainerBuilder, $changed, 26));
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
        return "activate_card_screen";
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
        return "activate_card_screen";
    }
}
