/*
 * Composable body that hosts the app's navigation inside the scaffold's padding, called with a
 * Composer and a changed-flags int. invoke either skips to the group end or builds a padding
 * Modifier from paddingValues and makes a content lambda from the activity. It then hands the root
 * nav graph, that modifier, the captured NavGraph, engine, controller and the content lambda to
 * animatedNavHost. Trace start and end calls bracket the body only while a trace is in progress.
 */
package ui.nav;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.valtavio.mytotalbenefits.MainActivity;

import navigation.NavGraph;
import navigation.NavGraphs;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;
import com.ramcosta.composedestinations.spec.NavHostEngine;

import app.ui.support.AppComposeHelpersKt;

public final class AppScaffoldContent extends Lambda implements Function2 {
    public final PaddingValues paddingValues;
    public final NavGraph navHost;
    public final NavHostEngine onNavigate;
    public final NavHostController navController;
    public final MainActivity activity;

    public AppScaffoldContent(PaddingValues paddingValues, NavGraph navHost, NavHostEngine onNavigate, NavHostController navController, MainActivity activity) {
        super(2);
        this.paddingValues = paddingValues;
        this.navHost = navHost;
        this.onNavigate = onNavigate;
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        // When the flag test holds and the composer allows skipping, skipToGroupEnd keeps what was
        // composed before, and nothing is rebuilt.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Start and end sit behind the same check, so a trace begun here is always closed
            // before returning.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1354780979, i, -1, "com.valtavio.mytotalbenefits.AppScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppScreen.kt:99)");
            }

            Modifier modifier = PaddingKt.padding(Modifier.Companion, this.paddingValues);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -2057614030, true, new androidx.compose.animation.f_2(this.activity, 18));
            // Because the padded modifier goes to the nav host, every destination it shows is laid
            // out inside the scaffold padding.
            AppComposeHelpersKt.animatedNavHost(NavGraphs.root, modifier, this.navHost, this.onNavigate, this.navController, content, null, composer, 233992, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
