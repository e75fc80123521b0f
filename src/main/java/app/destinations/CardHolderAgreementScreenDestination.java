/*
 * Describes the argument-free card holder agreement destination as one shared instance. Content
 * obtains a DependencyContainer and lets the caller's builder act on it. It then renders
 * CardHolderAgreementScreen with only the ThemeViewModel resolved from the container; unlike the
 * other screens, it passes no registry from the scope.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.common.SharedHelpers;

import app.theme.ThemeViewModel;

import app.chunk.CollectionDefaults;

import kotlin.Unit;

import app.navigation.ui.DrawerItemResolver;

import app.navigation.DestinationScope;

import com.ramcosta.composedestinations.spec.DestinationStyle;

import kotlin.jvm.functions.Function3;

import app.reflect.ClassReferences;

import app.di.DependencyContainer;

public final class CardHolderAgreementScreenDestination implements Destination {
    public static final CardHolderAgreementScreenDestination INSTANCE = new CardHolderAgreementScreenDestination();

    @Override
    public void Content(DestinationScope $this$Content, Function3 $dependenciesContainerBuilder, Composer $composer, int $changed) {
        Composer composer1 = androidx.compose.foundation.y_2.l($this$Content, "<this>", $dependenciesContainerBuilder,
                "dependenciesContainerBuilder", $composer, -1137144207);
        int dirty;
        // When the caller gave no change state for the scope (the bits under 14 are zero), the
        // composer compares it and stores 4 if it differs from last time, 2 if not.
        if (($changed & 14) == 0) {
            dirty = (composer1.changed($this$Content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Likewise for the builder under mask 112: 32 for changed, 16 for unchanged.
        if (($changed & 112) == 0) {
            dirty |= composer1.changed($dependenciesContainerBuilder) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 18, meaning both arguments are unchanged, plus
        // a composer that allows it; otherwise the whole body runs.
        if ((dirty & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1137144207, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.CardHolderAgreementScreenDestination.Content (CardHolderAgreementScreenDestination.kt:38)");
            }
            Object value$iv = composer1.rememberedValue();
            // The remembered container is reused across recompositions when present; the helper is
            // called only when the slot is empty.
            DependencyContainer rememberDependencyContainer = (DependencyContainer) (value$iv == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x($this$Content, composer1) : value$iv);
            composer1.startReplaceableGroup(-921030954);
            // Runs before the ThemeViewModel resolve, so anything the builder prepares on the
            // container is there when it is looked up.
            $dependenciesContainerBuilder.invoke(rememberDependencyContainer, composer1, dirty & 112);
            composer1.endReplaceableGroup();
            SharedHelpers.CardHolderAgreementScreen((ThemeViewModel) rememberDependencyContainer.resolve(ClassReferences.forClass(ThemeViewModel.class)), composer1, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the group can restart, the registered lambda reruns Content with the original
        // arguments and changed value.
        ScopeUpdateScope $composer2 = composer1.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope(new androidx.compose.foundation.q_2(this, $this$Content, $dependenciesContainerBuilder, $changed, 28));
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
        return "card_holder_agreement_screen";
    }

    @Override
    public void onRemoved() {
    }

    /**
     * There are no arguments, so the bundle is ignored and Unit.INSTANCE stands for the
     * argument object.
     */
    @Override
    public Object parseArguments(Bundle arguments) {
        return Unit.INSTANCE;
    }

    @Override
    public String getName() {
        return "card_holder_agreement_screen";
    }
}
