/*
 * Holds eight composable lambdas created once, when the class is first loaded, so every caller
 * reuses the same instances instead of building new ones during composition. Each wraps a lambda
 * defined elsewhere under a fixed integer key, with tracking turned off.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation4.ComposableScreenLambda;
import app.screens.ScreenContentLambdas;

public abstract class ComposableSingletons {
    public static final ComposableLambda searchBarLambda = ComposableLambdaKt.composableLambdaInstance(-15391082, false, ComposableScreenLambda.searchBarContent);
    /**
     * calendarLambda wraps TransactionComposables.INSTANCE and appScaffoldLambda wraps
     * AgreementContent.INSTANCE. When tracing a use, go by the wrapped value rather than the field
     * name.
     */
    public static final ComposableLambda calendarLambda = ComposableLambdaKt.composableLambdaInstance(-339272063, false, TransactionComposables.INSTANCE);
    public static final ComposableLambda acceptButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1272488401, false, ScreenContentLambdas.acceptButtonContent);
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(-510607090, false, ScreenContentLambdas.dialogContent);
    public static final ComposableLambda appScaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1667778761, false, AgreementContent.INSTANCE);
    public static final ComposableLambda textFieldLambda = ComposableLambdaKt.composableLambdaInstance(-91810327, false, ComposableScreenLambda.textFieldContent);
    public static final ComposableLambda navigationLambda = ComposableLambdaKt.composableLambdaInstance(-1475643216, false, ScreenContentLambdas.navigationContent);
    public static final ComposableLambda permissionLambda = ComposableLambdaKt.composableLambdaInstance(-797837269, false, ScreenContentLambdas.permissionContent);
}
