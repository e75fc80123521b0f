package app.cardlock

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// fetchCardDetailsEvent: a lock change has started, so the button shows progress.
internal class CardLockingCancelCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        scope.reduce { StateReducer.INSTANCE28.invoke(this) as CardLockingState }
    }
}
