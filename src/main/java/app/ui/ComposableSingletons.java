/*
 * Holds five composable lambdas created once and shared. All of them are created with tracked set
 * to false. lambda5 wraps SurfaceLambda, which draws lambda4 inside its Surface. lambda3 wraps the
 * unauthenticated body text.
 */
package app.ui;

import androidx.compose.material3.x0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The first argument of each instance is its composition key, and each key here is distinct.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-99078739, false, x0_2.n0);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-552448063, false, app.attestation2.ComposableSingletons.unauthDialogTitleLambda);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-359516862, false, UnauthenticatedBodyLambda.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1076834867, false, app.attestation2.ComposableSingletons.unauthDialogContentLambda);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1499919026, false, SurfaceLambda.INSTANCE);
}
