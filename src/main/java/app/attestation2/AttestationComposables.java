/*
 * Holds three composable lambdas that are created once when the class loads, each under its own
 * fixed key and not tracked. BodyLambda wraps AttestationBodyLambda.INSTANCE with the key that
 * lambda traces under.
 */
package app.attestation2;

import androidx.compose.material3.x0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AttestationComposables {
    public static final ComposableLambda TopBarLambda = ComposableLambdaKt.composableLambdaInstance(1542655662, false, x0_2.m0);
    public static final ComposableLambda FooterLambda = ComposableLambdaKt.composableLambdaInstance(405094594, false, ComposableSingletons.attestationDialogTitleLambda);
    public static final ComposableLambda BodyLambda = ComposableLambdaKt.composableLambdaInstance(-595961277, false, AttestationBodyLambda.INSTANCE);
}
