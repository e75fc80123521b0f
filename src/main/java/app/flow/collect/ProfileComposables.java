/*
 * Creates three composable lambdas once, at class load, each wrapping a body with a fixed integer
 * key and the tracked flag set to false.
 */
package app.flow.collect;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation4.ComposableScreenLambda;

import app.presentation.singletons.AppSingletons;

public abstract class ProfileComposables {
    public static final ComposableLambda placeholderLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    345814320, false, ComposableScreenLambda.contactButton);
    public static final ComposableLambda contentLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1115584972, false, AppSingletons.lambda20);
    /**
     * The key matches the one ProfileSurfaceLambda passes to traceEventStart. That body renders
     * contentLambda, so surfaceLambda depends on contentLambda being initialised first, which the
     * declaration order ensures.
     */
    public static final ComposableLambda surfaceLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1446331591, false, ProfileSurfaceLambda.INSTANCE);
}
