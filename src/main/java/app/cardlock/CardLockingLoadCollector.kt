package app.cardlock

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// unlockEvent: a lock change has ended, whatever its outcome; any error stays as is.
internal class CardLockingLoadCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        scope.reduce { StateReducer.INSTANCE27.invoke(this) as CardLockingState }
    }
}
