/*
 * Registers the transaction history screen as an argument-free destination with a fixed route and
 * the DrawerItemResolver style. Content skips when neither the scope nor the builder changed.
 * Otherwise it gets the dependency container, runs the caller's builder on it, and composes
 * TransactionHistoryScreen with the TransactionHistoryViewModel from that container. A
 * ContentWrapper is registered afterwards for restarts.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import collections.EmptyLists;
import kotlin.Unit;
import dependencies.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import reflect.ClassReferences;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import app.transactions.TransactionHistoryScreenKt;
import app.transactions.TransactionHistoryViewModel;

public final class TransactionHistoryScreenDestination implements Destination {
    public static final TransactionHistoryScreenDestination instance = new TransactionHistoryScreenDestination();
    public static final TransactionHistoryScreenDestination INSTANCE = instance;

    @Override
    public final List getArguments() {
        // Shared empty list, since the route has no placeholders to fill.
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "transaction_history_screen";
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
                "dependenciesContainerBuilder", composer, -1148288045);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            // A caller that already set the scope bits under mask 14 keeps them as given, and the
            // composer is not consulted about the scope.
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
                ComposerKt.traceEventStart(-1148288045, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.TransactionHistoryScreenDestination.Content (TransactionHistoryScreenDestination.kt:38)");
            }
            // A value already stored in the current slot is reused as the container without
            // calling y_2.x, and only Composer.Companion.getEmpty() there leads to y_2.x. Either
            // way the result must be a DependencyContainer, or the cast throws.
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(-2115047192);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // The screen gets no registry from the scope, only the view model looked up by its
            // Kotlin class in the same container the builder received.
            TransactionHistoryScreenKt.TransactionHistoryScreen((TransactionHistoryViewModel) container.get(ClassReferences.kotlinClass(TransactionHistoryViewModel.class)), groupComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 27));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // The Bundle is never read, so any Bundle, or null, yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "transaction_history_screen";
    }
}
