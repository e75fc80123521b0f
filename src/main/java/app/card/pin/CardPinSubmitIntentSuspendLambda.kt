package app.card.pin

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardPinSubmitIntentSuspendLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Loading on while the PIN is set (StateReducers step 10, mask 126).
        scope.reduce { CardPinState.`copy$default`(state, true, null, null, null, null, false, null, 126) }
    }
}
