package app.cardlock

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class TransactionComposables(
    private val event: CardToggleLockStateFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        // The lock change's failure text becomes the error and loading stops (ReducerLambda handler 9).
        scope.reduce { ReducerLambda(event, 9).invoke(this) as CardLockingState }
    }
}
