package app.card.pin

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PinResultSuspendLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Takes no event and always applies the same reducer, StateReducers step 8: loading off
        // and both error texts cleared (mask 106).
        scope.reduce { CardPinState.`copy$default`(state, false, null, null, null, null, false, null, 106) }
    }
}
