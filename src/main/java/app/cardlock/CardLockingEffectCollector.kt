/*
 * Handles a CardDetailsUpdated event in two steps: a reduce through ReducerLambda handler 6, then
 * a PushCardDetailUpdate side effect carrying the same details.
 */
package app.cardlock

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class CardLockingEffectCollector(
    private val event: CardDetailsUpdated,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        scope.reduce { ReducerLambda(event, 6).invoke(this) as CardLockingState }
        // Posted only after the reduce has run, so the state change comes first.
        scope.postSideEffect(PushCardDetailUpdate(event.details))
    }
}
