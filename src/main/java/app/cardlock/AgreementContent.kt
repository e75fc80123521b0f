package app.cardlock

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// loadEvent: the card details are being fetched, so the screen shows progress.
internal class AgreementContent(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        scope.reduce { StateReducer.INSTANCE26.invoke(this) as CardLockingState }
    }
}
