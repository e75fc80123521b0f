package registration.ui;

import androidx.compose.material3.x0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;

/**
 * Holds six composable lambdas, created once when the class loads, each with its own fixed key and
 * with tracking off. They wrap existing content objects so that callers reuse one instance instead
 * of allocating a lambda per composition. SlotLambda uses lambdaThree as the label of the login
 * button.
 */
public abstract class RegistrationComposables {
    /**
     * Keys must stay unique and fixed, because Compose identifies each lambda's group by its key.
     */
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(1271931739, false, x0_2.q0);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(1246316560, false, LoginTextContent.INSTANCE);
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1145827979, false, x0_2.r0);
    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(-1216887635, false, x0_2.s0);
    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(1635334805, false, ComposableSingletons.registrationFlowContent);
    public static final ComposableLambda lambdaSix = ComposableLambdaKt.composableLambdaInstance(1244147344, false, SurfaceContent.INSTANCE);
}
