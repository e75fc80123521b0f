/*
 * Holds three composable lambda instances for the set-PIN screen, each wrapping a content lambda
 * under a fixed key.
 */
package app.card.pin;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.attestation2.ComposableSingletons;
import app.navigation4.ComposableScreenLambda;

public abstract class CardPinComposables {
    public static final ComposableLambda disclaimerLambda = ComposableLambdaKt.composableLambdaInstance(-1087554269, false, ComposableSingletons.setPinDialogTitleLambda);
    /**
     * This key equals the trace key that SetPinLabelContent reports when it composes.
     */
    public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(1166737922, false, SetPinLabelContent.INSTANCE);
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(150638519, false, ComposableScreenLambda.finishSetPinButton);

}
