/*
 * Holds five ComposableLambda wrappers that are built once, when the class is first initialised,
 * and then shared by every caller. Each one pairs a fixed integer key with a lambda defined
 * elsewhere and passes false as the tracking flag. One instance therefore stands for that lambda
 * in every composition that uses it.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.attestation2.ComposableSingletons;
import app.navigation4.ComposableScreenLambda;

public abstract class ComposableSingletonsKt {
    public static final ComposableLambda acceptButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1560119241, false, AcceptButtonLambda.INSTANCE);
    public static final ComposableLambda disableLocationButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1478545943, false, ComposableScreenLambda.disableLocationButton);
    public static final ComposableLambda laterLocationButtonLambda = ComposableLambdaKt.composableLambdaInstance(-328713656, false, ComposableScreenLambda.laterLocationButton);
    public static final ComposableLambda locationPermissionButtonsLambda = ComposableLambdaKt.composableLambdaInstance(1513686832, false, ComposableSingletons.locationPermissionButtonsLambda);
    public static final ComposableLambda locationPermissionSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-468889301, false, ComposableSingletons.locationPermissionSurfaceLambda);
}
