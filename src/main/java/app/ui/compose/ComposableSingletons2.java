/*
 * Creates four shared composable lambda wrappers once, when the class is first loaded, so every
 * reader of these fields gets the same instance. Each wrapper has its own fixed key and is built
 * with the tracking flag set to false.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;
import app.navigation4.ComposableScreenLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda iconLambda;

    static {
        // The field names do not follow the wrapped content: dialogLambda wraps the search view
        // icon, headerLambda the close icon, iconLambda the divider item and contentLambda the
        // locations header.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-1016967921, false, ComposableSingletons.searchViewIconLambda);
        dialogLambda = composableLambdaInstance;
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambdaInstance(165264814, false, ComposableSingletons.searchViewCloseIconLambda);
        headerLambda = composableLambdaInstance2;
        ComposableLambda composableLambdaInstance3 = ComposableLambdaKt.composableLambdaInstance(-1472542020, false, SearchDividerItem.INSTANCE);
        iconLambda = composableLambdaInstance3;
        ComposableLambda composableLambdaInstance4 = ComposableLambdaKt.composableLambdaInstance(-1908389618, false, ComposableScreenLambda.locationsHeader);
        contentLambda = composableLambdaInstance4;
    }
}
