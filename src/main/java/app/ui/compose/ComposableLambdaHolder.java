/*
 * Holds one static composable lambda that wraps ComposableSingletons.datePickerIconLambda under a
 * fixed key, with tracking turned off.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1250237863, false, ComposableSingletons.datePickerIconLambda);
}
