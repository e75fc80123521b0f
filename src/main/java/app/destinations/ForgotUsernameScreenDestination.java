/*
 * Declares the forgot-username destination, with no arguments, a fixed route equal to its screen
 * name and the DrawerItemResolver style. When recomposition cannot be skipped, Content gets a
 * dependency container and lets the caller's builder act on it first. It then composes
 * ForgotUsernameScreen with destinationScope.createRegistry() and the ForgotUsernameViewModel
 * looked up in that same container. Each call ends by registering a ContentWrapper for restarts.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.account2.ForgotUsernameScreenKt;
import app.account2.ForgotUsernameViewModel;
import collections.EmptyLists;
import kotlin.Unit;
import dependencies.DependencyContainer;
import kotlin.jvm.functions.Function3;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import reflect.ClassReferences;
import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * Destination with no route arguments. getRoute and getScreenName return the same string, and
 * fromBundle always returns Unit.INSTANCE.
 */
public final class ForgotUsernameScreenDestination implements Destination {
    public static final ForgotUsernameScreenDestination instance = new ForgotUsernameScreenDestination();
    public static final ForgotUsernameScreenDestination INSTANCE = instance;

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "forgot_username_screen";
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
                "dependenciesContainerBuilder", composer, -373457383);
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-373457383, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ForgotUsernameScreenDestination.Content (ForgotUsernameScreenDestination.kt:38)");
            }
            // The container is reused from the current remembered slot. Only when that slot holds
            // Composer.Companion.getEmpty() does Content take one from y_2.x, so a recomposition
            // that finds a stored value never reaches that call.
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            // The builder call is wrapped in a replaceable group with its own fixed key and gets
            // only the builder's bits of dirty (dirty & 112). The screen is composed after that
            // group closes, outside it.
            groupComposer.startReplaceableGroup(1617722848);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            ForgotUsernameScreenKt.ForgotUsernameScreen(destinationScope.createRegistry(), (ForgotUsernameViewModel) container.get(ClassReferences.kotlinClass(ForgotUsernameViewModel.class)), groupComposer, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null, and then nothing is registered. Otherwise the
        // ContentWrapper receives this destination, the scope, the builder and the caller's
        // original changed rather than dirty, so a restart repeats the change checks.
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 8));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "forgot_username_screen";
    }
}
