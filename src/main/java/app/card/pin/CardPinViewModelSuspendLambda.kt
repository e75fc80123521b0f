/*
 * Updates the PIN screen state from a DisclaimerChanged event by running the event's reducer
 * inside Orbit's reduce block.
 */
package app.card.pin

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardPinViewModelSuspendLambda(
    private val event: DisclaimerChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // The cast throws if the reducer does not return a CardPinState.
        scope.reduce { ReducerLambda(event, 15).invoke(this) as CardPinState }
    }
}
