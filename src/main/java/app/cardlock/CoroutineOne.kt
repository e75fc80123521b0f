package app.cardlock

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class CoroutineOne(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        // Every event first drops any earlier error, so it is not shown beside the next result.
        scope.reduce { StateReducer.INSTANCE24.invoke(this) as CardLockingState }
    }
}
