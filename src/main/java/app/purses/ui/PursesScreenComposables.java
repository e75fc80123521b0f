/*
 * Holds one composable lambda, built once at class load under a fixed key, that wraps
 * ComposableScreenLambda.pursesTitleItem for the purses screen.
 */
package app.purses.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation4.ComposableScreenLambda;

public abstract class PursesScreenComposables {
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(2072673333, false, ComposableScreenLambda.pursesTitleItem);

}
