/*
 * Holds five ComposableLambda singletons, each built once when the class loads, for the
 * forgot-username UI to reuse. Each wraps a lambda taken from elsewhere. The integer argument is
 * the group key that composableLambdaInstance needs to identify the lambda in composition. The
 * false argument creates them untracked, so they do not record recompositions.
 */
package app.account2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attestation2.ComposableSingletons;

public abstract class ForgotUsernameComposables {

    public static final ComposableLambda backContent = ComposableLambdaKt.composableLambdaInstance(-1987559256, false, androidx.compose.material3.x0_2.u0);

    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(1498102204, false, ComposableSingletons.updateUsernameDialogTitleLambda);

    public static final ComposableLambda saveContent = ComposableLambdaKt.composableLambdaInstance(-562628968, false, androidx.compose.material3.x0_2.v0);

    public static final ComposableLambda dismissContent = ComposableLambdaKt.composableLambdaInstance(1814330475, false, ComposableSingletons.updateUsernameContentLambda);

    /**
     * Unlike the other four, this one wraps a lambda defined in this package.
     */
    public static final ComposableLambda errorDialogContent = ComposableLambdaKt.composableLambdaInstance(89322534, false, UpdateUsernameLambda.instance);
}
