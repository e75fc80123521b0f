/*
 * Holds ten static ComposableLambda instances that wrap content lambdas from this package,
 * AppSingletons and ComposableScreenLambda, so UI code can refer to them as shared constants. Each
 * one is built once, during class initialization, by composableLambdaInstance with an integer key
 * and false for tracked. The class is abstract and declares only static fields, so it is only ever
 * used through these fields.
 */
package app.storesearch;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.navigation4.ComposableScreenLambda;
import app.presentation.singletons.AppSingletons;

// -------------------------------------------------------------------------
// MapComposables
// -------------------------------------------------------------------------
public abstract class MapComposables
{
	// ---------------------------------------------------------------------
	// Composable Lambdas
	// ---------------------------------------------------------------------

	public static final ComposableLambda ComposableLambda0 = ComposableLambdaKt.composableLambdaInstance(2143783329,
			false, NoResultsButtonContent.instance);
	public static final ComposableLambda ComposableLambda1 = ComposableLambdaKt.composableLambdaInstance(1097047334,
			false, AppSingletons.lambda23);
	public static final ComposableLambda ComposableLambda2 = ComposableLambdaKt.composableLambdaInstance(317090511,
			false, AppSingletons.lambda24);
	public static final ComposableLambda ComposableLambda3 = ComposableLambdaKt.composableLambdaInstance(614154447,
			false, AppSingletons.lambda25);

	/**
	 * Unlike the other entries, this block comes from a getter call, which runs once during static
	 * initialization.
	 */
	public static final ComposableLambda ComposableLambda4 = ComposableLambdaKt.composableLambdaInstance(1578103459,
			false, LoadingIndicatorLambdaKt.getLoadingIndicatorLambda());

	public static final ComposableLambda ComposableLambda5 = ComposableLambdaKt.composableLambdaInstance(1135909449,
			false, NavigateButtonContent.instance);
	public static final ComposableLambda ComposableLambda6 = ComposableLambdaKt.composableLambdaInstance(87092966,
			false, ComposableScreenLambda.callButton);
	public static final ComposableLambda ComposableLambda7 = ComposableLambdaKt.composableLambdaInstance(1418586700,
			false, AppSingletons.lambda26);
	public static final ComposableLambda ComposableLambda8 = ComposableLambdaKt.composableLambdaInstance(-486014088,
			false, AppSingletons.lambda27);
	public static final ComposableLambda ComposableLambda9 = ComposableLambdaKt.composableLambdaInstance(1589339699,
			false, StoreSearchSurfaceLambda.INSTANCE);
}
