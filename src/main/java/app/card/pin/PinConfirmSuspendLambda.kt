/*
 * Stores a PinConfirmChanged event in the PIN state by running its reducer inside Orbit's reduce
 * block.
 */
package app.card.pin

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PinConfirmSuspendLambda(
    private val event: PinConfirmChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // The reducer's result must be a CardPinState, or the cast throws.
        scope.reduce { ReducerLambda(event, 14).invoke(this) as CardPinState }
    }
}
