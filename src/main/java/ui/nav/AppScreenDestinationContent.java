/*
 * Per-destination composable body, called with the destination, its back-stack entry, a Composer
 * and a changed-flags int. After rejecting a null destination, it places a lambda built from a
 * c2_2 instance inside AnimatedVisibility. That content is visible only while
 * CoreUtilsKt.isBackNavigable(dest) is true. The captured controller, theme view model, coroutine
 * scope and drawer state go to c2_2 together with the destination, entry and flags.
 */
package ui.nav;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.c2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.destinations.ScreenDestination;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.theme.ThemeViewModel;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import app.common.CoreUtilsKt;

import app.ui.support.AppComposeHelpersKt;

public final class AppScreenDestinationContent extends Lambda implements Function4 {
    public final NavHostController navController;
    public final ThemeViewModel appViewModel;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final DrawerState drawerState;

    public AppScreenDestinationContent(NavHostController navController, ThemeViewModel appViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, DrawerState drawerState) {
        super(4);
        this.navController = navController;
        this.appViewModel = appViewModel;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ScreenDestination dest = (ScreenDestination) o1;
        // The back-stack entry is not null-checked and is passed to c2_2 as received.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) o2;
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        // The check runs before tracing starts, so a null destination throws without leaving a
        // trace open.
        AppComposeHelpersKt.checkParameterNotNull(dest, "dest");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(12856287, changed, -1, "com.valtavio.mytotalbenefits.AppScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppScreen.kt:81)");
        }

        // Unlike AppScaffoldContent, there is no skip path, so every invocation composes
        // AnimatedVisibility again with the current back-navigable result.
        AnimatedVisibilityKt.AnimatedVisibility(CoreUtilsKt.isBackNavigable(dest), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -468953081, true, new c2_2(
                dest, this.navController, backStackEntry, this.appViewModel, changed, this.coroutineScope, this.drawerState)), composer, 196608, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
