package app.account2

import app.attestation2.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.FetchAccountSuspend(
  reducer: AttestationActionFactory,
) {
  // Selector 26 is passed with the action factory to StateReducer.
  reduce(StateReducer(reducer, 26))
}
