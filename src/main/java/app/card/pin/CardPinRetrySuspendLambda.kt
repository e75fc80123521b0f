/*
 * An Orbit intent body that turns the card PIN screen's loading off.
 */
package app.card.pin

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardPinRetrySuspendLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    /**
     * Mask 126 clears only the lowest bit, so only the first argument, false, is applied; other
     * fields keep their values.
     */
    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Loading off (StateReducers step 9, mask 126).
        scope.reduce { CardPinState.`copy$default`(state, false, null, null, null, null, false, null, 126) }
    }
}
