/*
 * Holds two static composable lambdas for the large dropdown menu, both with tracking off. The
 * first wraps DropdownMenuItemLambda under the key its trace also uses. The second wraps
 * ComposableSingletons.largeDropdownMenuLambda.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;

public abstract class LargeDropdownMenuSingletons {
    public static final ComposableLambda largeDropdownMenuLambda = ComposableLambdaKt.composableLambdaInstance(-1065082655, false, DropdownMenuItemLambda.INSTANCE);
    public static final ComposableLambda largeDropdownMenuLambda2 = ComposableLambdaKt.composableLambdaInstance(-248470085, false, ComposableSingletons.largeDropdownMenuLambda);
}
