/*
 * Holds one composable lambda, created once at class load with a fixed key, that wraps the shared
 * navigationIconContent.
 */
package app.navigation.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.composables.SharedComposableLambdas;

public abstract class TopAppBarLambdas {
    public static final ComposableLambda navigationIconLambda = ComposableLambdaKt.composableLambdaInstance(-1272727628, false, SharedComposableLambdas.navigationIconContent);
}
