/*
 * An Orbit intent body that closes the PIN-set dialog by reducing the card PIN state.
 */
package app.card.pin

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardPinDismissSuspendLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    /**
     * Mask 95 leaves only its sixth bit clear, so only the sixth argument, false, is applied.
     */
    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Closes the PIN-set dialog (StateReducers step 11, mask 95).
        scope.reduce { CardPinState.`copy$default`(state, false, null, null, null, null, false, null, 95) }
    }
}
