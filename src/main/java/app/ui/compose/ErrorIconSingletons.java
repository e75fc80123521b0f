/*
 * Keeps the error icon lambda as one composable instance with tracking off, keyed to match
 * ErrorIconLambda2's trace key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ErrorIconSingletons {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1224784757, false, ErrorIconLambda2.INSTANCE);
}
