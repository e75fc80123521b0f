/*
 * Destination that shows a PDF web view for a url carried in its route. parseArguments reads the
 * url from the navigation bundle into PdfWebViewNavArgs, and Content takes it back from the
 * scope's lazy value and passes it to the screen. Unlike the other destinations in this group,
 * Content builds no dependency container and never invokes contentBuilder.
 */
package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import app.common.ActivityList;
import app.common.SharedHelpers;
import app.navigation.DestinationScope;
import app.navigation.ui.DrawerItemResolver;
import app.navigation4.StateReducers;
import app.ui.support.NavArgFactory;

import kotlin.jvm.functions.Function3;

import navargs.NavArgReader;

import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class PdfWebViewScreenDestination implements ScreenDestination {
    public static final PdfWebViewScreenDestination INSTANCE = new PdfWebViewScreenDestination();
    /**
     * Navigation fills the {url} placeholder; getRouteName returns the same path without it.
     */
    public static final String route = "pdf_web_view_screen/{url}";
    public static final DrawerItemResolver destinationStyle = DrawerItemResolver.INSTANCE;

    @Override
    public final List getNavArguments() {
        // Declares the one url argument that parseArguments later reads from the bundle.
        return ActivityList.navArguments(NavArgFactory.argument("url", StateReducers.Step17));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final DestinationStyle getStyle() {
        return destinationStyle;
    }

    @Override
    public final void Content(final DestinationScope destinationScope, Function3 contentBuilder, Composer composer, final int changed) {
        int i = changed;
        Composer startRestartGroup = androidx.compose.foundation.y_2.l(destinationScope, "<this>", contentBuilder, "dependenciesContainerBuilder", composer, -353724427);
        // Only destinationScope's slot (mask 14) is resolved, since contentBuilder plays no part
        // in the body.
        if ((i & 14) == 0) {
            i |= startRestartGroup.changed((Object) destinationScope) ? 4 : 2;
        }
        // Skips when the scope is reported unchanged, the force bit is clear, and the composer
        // permits skipping.
        if ((i & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-353724427, changed, -1, "com.valtavio.mytotalbenefits.presentation.destinations.PdfWebViewScreenDestination.Content (PdfWebViewScreenDestination.kt:58)");
            }
            // The lazy value must be the PdfWebViewNavArgs built by parseArguments; any other type
            // fails this cast.
            SharedHelpers.PdfWebViewScreen(((PdfWebViewNavArgs) destinationScope.getLazyValue()).url, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the original flags so Compose can re-call Content
            // during recomposition.
            endRestartGroup.updateScope(new DestinationContentLambda(this, destinationScope, contentBuilder, changed, 12));
        }
    }

    @Override
    public final Object parseArguments(Bundle bundle) {
        // A missing or null url throws instead of opening the screen without one.
        Object read = NavArgReader.reader.read("url", bundle);
        String str = (String) read;
        if (str != null) {
            return new PdfWebViewNavArgs(str);
        }
        throw new RuntimeException("'url' argument is mandatory, but was not present!");
    }

    @Override
    public final String getRouteName() {
        return "pdf_web_view_screen";
    }
}
