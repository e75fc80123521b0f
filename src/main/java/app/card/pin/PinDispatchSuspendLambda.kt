/*
 * Applies a PinChanged event, which is the new-PIN field's input, to the state through its reducer
 * inside Orbit's reduce block.
 */
package app.card.pin

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PinDispatchSuspendLambda(
    private val event: PinChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Any result other than a CardPinState makes the cast throw.
        scope.reduce { ReducerLambda(event, 13).invoke(this) as CardPinState }
    }
}
