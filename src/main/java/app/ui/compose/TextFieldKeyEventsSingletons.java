/*
 * Wraps ErrorIconLambda once, at class load, into a shared untracked composable lambda whose key
 * matches the icon's trace key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TextFieldKeyEventsSingletons {
    public static final ComposableLambda keyEventsLambda;

    static {
        keyEventsLambda = ComposableLambdaKt.composableLambdaInstance(528508376, false, ErrorIconLambda.INSTANCE);
    }
}
