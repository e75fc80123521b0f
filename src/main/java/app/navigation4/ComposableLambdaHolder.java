/*
 * Wraps variant 0 of ComposableScreenLambda in a ComposableLambda under key -1022579913, the same
 * key that variant passes when it starts its trace.
 */
package app.navigation4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda finishLostStolenButtonContent = ComposableLambdaKt.composableLambdaInstance(-1022579913, false, ComposableScreenLambda.finishLostStolenButton);
}
