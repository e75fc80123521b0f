/*
 * Registers the lost-or-stolen-card screen as an argument-free destination with a fixed route and
 * the DrawerItemResolver style. Content either skips, or it obtains the dependency container and
 * runs the caller's builder on it. It then composes LostStolenCardScreen with
 * destinationScope.createRegistry() and two objects looked up in that container,
 * LostStolenCardViewModel and ThemeViewModel. A ContentWrapper is registered afterwards so that
 * Content can be rerun.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.navigation4.LostStolenCardScreenKt;
import app.navigation4.LostStolenCardViewModel;
import collections.EmptyLists;
import kotlin.Unit;
import dependencies.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import reflect.ClassReferences;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.theme.ThemeViewModel;

/**
 * Destination with no route arguments. getRoute and getScreenName agree, and fromBundle always
 * returns Unit.INSTANCE.
 */
public final class LostStolenCardScreenDestination implements Destination {
    /**
     * Shared instance used by every caller. The class has no instance fields, so every call
     * answers the same way.
     */
    public static final LostStolenCardScreenDestination instance = new LostStolenCardScreenDestination();
    public static final LostStolenCardScreenDestination INSTANCE = instance;

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "lost_stolen_card_screen";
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
                "dependenciesContainerBuilder", composer, 1472903069);
        int dirty;
        // When the caller already set the scope's bits under mask 14, those bits are taken as
        // given and the composer is not asked. Only a 0 there, as from a caller passing changed 0,
        // makes the composer compare the scope.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(contentBuilder) ? 32 : 16;
        }
        // Skip when neither the scope nor the builder changed
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1472903069, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.LostStolenCardScreenDestination.Content (LostStolenCardScreenDestination.kt:38)");
            }
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(-478004891);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // Arguments evaluate left to right, so the registry is created first and then
            // LostStolenCardViewModel and ThemeViewModel are looked up, all after the builder has
            // run. Either lookup throws ClassCastException if the container returns another type.
            LostStolenCardScreenKt.LostStolenCardScreen(destinationScope.createRegistry(), (LostStolenCardViewModel) container.get(ClassReferences.kotlinClass(LostStolenCardViewModel.class)), (ThemeViewModel) container.get(ClassReferences.kotlinClass(ThemeViewModel.class)), groupComposer,
                    576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 10));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // The Bundle is never read, so null or any content gives the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "lost_stolen_card_screen";
    }
}
