package app.card.pin

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PinLoadSuspendLambda(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Emits SetPinSuccess; CardPinScreen leaves the screen when it receives it.
        scope.postSideEffect(SetPinSuccess.INSTANCE)
    }
}
