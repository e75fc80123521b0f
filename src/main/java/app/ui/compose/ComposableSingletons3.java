/*
 * Keeps one composable lambda, built once at class load from ComposableLambdaInit.INSTANCE, so
 * every user shares that instance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class ComposableSingletons3
{
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1810510959, false, ComposableLambdaInit.INSTANCE);
}
