package app.card.pin

import app.account2.ReducerLambda
import container.dispatchReducer
import syntax.StateSyntax

class PinDispatchSuspendLambda(
    private val event: PinChanged
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        // Forwards the new PIN event to ReducerLambda with selector 13.
        dispatchReducer(scope, ReducerLambda(event, 13))
    }
}
