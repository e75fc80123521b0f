package app.account2

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces the current state using the shared reset reducer from app.account.
 */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.ResetStateSuspend() {
  reduce(StateReducer.ResetStateChanged)
}
