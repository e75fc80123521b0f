/*
 * An Orbit intent body for a FetchCardDetailsFailed event: it holds the event from construction
 * and, when invoked with the container's Syntax, applies one reduce to the CardLockingState.
 */
package app.cardlock

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class CardLockingCardCollector(
    private val event: FetchCardDetailsFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        // The failure's text becomes the error and loading stops (ReducerLambda handler 8).
        scope.reduce { ReducerLambda(event, 8).invoke(this) as CardLockingState }
    }
}
