/*
 * Registers the terms-of-service screen as a destination with no arguments, a fixed route and the
 * DrawerItemResolver style. Content skips when the scope and builder bits show nothing changed.
 * Otherwise it gets the dependency container, runs the caller's builder on it, and composes the
 * terms screen through AppHelpers with only the ThemeViewModel taken from that container.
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
import app.ui.support.AppHelpers;
import app.theme.ThemeViewModel;

public final class TermsOfServiceScreenDestination implements Destination {
    public static final TermsOfServiceScreenDestination instance = new TermsOfServiceScreenDestination();
    public static final TermsOfServiceScreenDestination INSTANCE = instance;

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "terms_of_service_screen";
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
        // Every later call in Content, and the final endRestartGroup, go through the Composer
        // returned here, not the one passed in. The same fixed key is given to traceEventStart
        // below.
        Composer groupComposer = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder,
                "dependenciesContainerBuilder", composer, -958432107);
        int dirty;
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
            // Start and end are each guarded by isTraceInProgress, so no trace events are emitted
            // when no trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-958432107, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.TermsOfServiceScreenDestination.Content (TermsOfServiceScreenDestination.kt:38)");
            }
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(-277029290);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // Unlike most destinations here, no registry from the scope is passed. The screen
            // receives only ThemeViewModel, which is looked up after the builder has run.
            AppHelpers.termsOfServiceScreen((ThemeViewModel) container.get(ClassReferences.kotlinClass(ThemeViewModel.class)), groupComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // The rerun receives the caller's changed rather than dirty, so each restart compares
            // the scope and builder again.
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 25));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "terms_of_service_screen";
    }
}
