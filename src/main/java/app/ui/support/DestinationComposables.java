package app.ui.support;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavHostEngine;

import kotlin.jvm.functions.Function3;

/**
 * The engine's composable registration for the nav host: the dependencies builder is a composable
 * lambda, which Kotlin can't cast to the engine's composable receiver type, so Java hands it on.
 */
public final class DestinationComposables {
    private DestinationComposables() {
    }

    public static void composable(NavHostEngine engine, NavGraphBuilder builder, DestinationSpec destination,
            NavHostController navController, Function3 dependenciesContainerBuilder, ManualComposableCalls manualCalls) {
        engine.composable(builder, destination, navController, dependenciesContainerBuilder, manualCalls);
    }

    /** Runs a one-argument composable lambda (Kotlin checks its cast by the arity before composition's). */
    public static void invoke(Object composable, Object argument, androidx.compose.runtime.Composer composer, int changed) {
        ((Function3) composable).invoke(argument, composer, changed);
    }
}
