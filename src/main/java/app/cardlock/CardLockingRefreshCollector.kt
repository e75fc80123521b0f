/*
 * An Orbit intent body with no inputs: it runs one reduce, replacing the CardLockingState with
 * what StateReducer.INSTANCE25 returns for it.
 */
package app.cardlock

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class CardLockingRefreshCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        scope.reduce { StateReducer.INSTANCE25.invoke(this) as CardLockingState }
    }
}
