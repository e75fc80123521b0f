package app.card.pin

import app.account2.ReducerLambda
import container.dispatchReducer
import syntax.StateSyntax

class CardPinViewModelSuspendLambda(
    private val event: DisclaimerChanged
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        // Passes the disclaimer event to ReducerLambda with selector 15; the PIN fields use 13 and
        // 14.
        dispatchReducer(scope, ReducerLambda(event, 15))
    }
}
