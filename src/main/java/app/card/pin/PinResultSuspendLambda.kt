package app.card.pin

import container.dispatchReducer
import app.navigation4.StateReducers
import syntax.StateSyntax

class PinResultSuspendLambda : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        // Takes no event and always applies the same reducer, StateReducers.Step8.
        dispatchReducer(scope, StateReducers.Step8)
    }
}
