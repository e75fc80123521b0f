/*
 * Holds five composable lambdas, built once when the class loads, each wrapping a content lambda
 * from elsewhere under a fixed group key. The key identifies the lambda's group in composition,
 * and tracked is false, as for singleton lambdas whose content never changes.
 */
package scanner.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation4.ComposableScreenLambda;
import app.presentation.singletons.AppSingletons;

public abstract class ScannerComposables {
    public static final ComposableLambda scannerContentA = ComposableLambdaKt.composableLambdaInstance(-902082553, false, ComposableScreenLambda.confirmScannerButton);
    public static final ComposableLambda scannerContentB = ComposableLambdaKt.composableLambdaInstance(427642227, false, AppSingletons.lambda21);
    public static final ComposableLambda scannerContentC = ComposableLambdaKt.composableLambdaInstance(-1229466030, false, ComingSoonBodyLambda.INSTANCE);
    public static final ComposableLambda scannerContentD = ComposableLambdaKt.composableLambdaInstance(-270779191, false, AppSingletons.lambda22);
    public static final ComposableLambda scannerContentE = ComposableLambdaKt.composableLambdaInstance(-2110451388, false, ComingSoonSurfaceLambda.INSTANCE);
}
