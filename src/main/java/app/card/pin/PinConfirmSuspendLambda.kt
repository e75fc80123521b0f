package app.card.pin

import app.account2.ReducerLambda
import container.dispatchReducer
import syntax.StateSyntax

class PinConfirmSuspendLambda(
    private val event: PinConfirmChanged
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        // Forwards the confirmation event to ReducerLambda with selector 14.
        dispatchReducer(scope, ReducerLambda(event, 14))
    }
}
