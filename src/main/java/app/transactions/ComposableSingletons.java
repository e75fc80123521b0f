/*
 * Holds each composable lambda used by the transaction screens as a static field, built once
 * through ComposableLambdaKt.composableLambdaInstance so every caller shares one wrapper instead
 * of building a new one per composition. Each wrapper pairs a fixed int key, with tracking off,
 * and a body instance defined elsewhere. Nothing here runs until Compose invokes one of the
 * fields.
 */
package app.transactions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.navigation4.ComposableScreenLambda;
import app.presentation.singletons.AppSingletons;

public abstract class ComposableSingletons {
    /**
     * The key passed here matches the key its body hands to traceEventStart (1646243519 in
     * SpacerLambdaFirst), so a key changed in one place must also change in the other.
     */
    public static final ComposableLambda itemSpacerLambda = ComposableLambdaKt.composableLambdaInstance(1646243519, false, SpacerLambdaFirst.instance);
    public static final ComposableLambda monthsLambda = ComposableLambdaKt.composableLambdaInstance(506172955, false, ComposableScreenLambda.transactionProgress);
    public static final ComposableLambda blankLambda = ComposableLambdaKt.composableLambdaInstance(804450752, false, EmptyTransactionsItem.instance);
    public static final ComposableLambda spacerLambdaSecond = ComposableLambdaKt.composableLambdaInstance(-1935525858, false, SpacerLambdaSecond.instance);
    public static final ComposableLambda previewLambdaOne = ComposableLambdaKt.composableLambdaInstance(1201711115, false, AppSingletons.firstPreviewLambda);
    public static final ComposableLambda previewLambdaTwo = ComposableLambdaKt.composableLambdaInstance(940449154, false, AppSingletons.secondPreviewLambda);
    public static final ComposableLambda selectPurseLambda = ComposableLambdaKt.composableLambdaInstance(-1934096522, false, TransactionLambdas.contentLambda);
    public static final ComposableLambda purseListLambda = ComposableLambdaKt.composableLambdaInstance(-1135241782, false, TransactionLambdas.pickerLambda);
    public static final ComposableLambda errorLambda = ComposableLambdaKt.composableLambdaInstance(-1598093905, false, TransactionHistorySurface.instance);
}
