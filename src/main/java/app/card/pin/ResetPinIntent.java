/*
 * Singleton intent sent by reset clicks; CardPinViewModel launches CardPinSubmitSuspendLambda for
 * it.
 */
package app.card.pin;

import app.common.ViewIntent;

public final class ResetPinIntent extends ViewIntent {
    public static final ResetPinIntent INSTANCE = new ResetPinIntent();
}
