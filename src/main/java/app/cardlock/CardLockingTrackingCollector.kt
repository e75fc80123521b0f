/*
 * Handles a DisclaimerChanged event: the event is kept from construction and, when invoked with
 * the Orbit Syntax, applied through one reduce to the CardLockingState.
 */
package app.cardlock

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class CardLockingTrackingCollector(
    private val event: DisclaimerChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        // The program's disclaimer text replaces the state's (ReducerLambda handler 7).
        scope.reduce { ReducerLambda(event, 7).invoke(this) as CardLockingState }
    }
}
