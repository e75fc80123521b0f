/*
 * Registers the forgot-password screen as a navigation destination with no arguments, shared
 * through one static instance. Content first decides from the changed bits whether it may skip.
 * Otherwise it obtains a dependency container, runs the supplied builder on it, and composes
 * ForgotPasswordScreen. The screen receives destinationScope.createRegistry() and the RouteTarget
 * looked up in that container. Content ends by handing the composer a ContentWrapper, which is
 * used to rerun Content on recomposition.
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
import password.ForgotPasswordScreenKt;
import password.RouteTarget;
import reflect.ClassReferences;
import com.ramcosta.composedestinations.spec.DestinationStyle;

/**
 * Destination with no route arguments. The route and the screen name are the same string, and
 * fromBundle ignores the Bundle and always returns Unit.INSTANCE.
 */
public final class ForgotPasswordScreenDestination implements Destination {
    public static final ForgotPasswordScreenDestination instance = new ForgotPasswordScreenDestination();
    public static final ForgotPasswordScreenDestination INSTANCE = instance;

    @Override
    public final List getArguments() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String getRoute() {
        return "forgot_password_screen";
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
                "dependenciesContainerBuilder", composer, -742097053);
        int dirty;
        // The scope's bits sit under mask 14. If the caller left them at 0, as ScreenDestination's
        // bridge does by passing changed 0, the composer compares the scope and records 4 if it
        // changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(destinationScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The builder's bits sit under mask 112: 32 if it changed, 16 if not. Worked case: both
        // unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so a skipping composer skips. A changed
        // scope gives 4 | 16 = 20, and 20 & 91 = 16, so the body runs.
        if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(contentBuilder) ? 32 : 16;
        }
        // Skip when neither the scope nor the builder changed
        if ((dirty & 91) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-742097053, dirty, -1, "com.valtavio.mytotalbenefits.presentation.destinations.ForgotPasswordScreenDestination.Content (ForgotPasswordScreenDestination.kt:38)");
            }
            Object remembered = groupComposer.rememberedValue();
            DependencyContainer container = (DependencyContainer) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.foundation.y_2.x(destinationScope, groupComposer) : remembered);
            groupComposer.startReplaceableGroup(-1604103323);
            contentBuilder.invoke(container, groupComposer, dirty & 112);
            groupComposer.endReplaceableGroup();
            // The container is looked up by RouteTarget's Kotlin class and the result is cast to
            // RouteTarget. A value of any other type there throws ClassCastException at this
            // point.
            ForgotPasswordScreenKt.ForgotPasswordScreen(destinationScope.createRegistry(), (RouteTarget) container.get(ClassReferences.kotlinClass(RouteTarget.class)), groupComposer, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ContentWrapper(this, destinationScope, contentBuilder, changed, 7));
        }
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return "forgot_password_screen";
    }
}
