package app.account2

import app.attestation2.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.FetchNearbySuspend(
  reducer: PageState,
) {
  // Selector 25 is passed with the page state to StateReducer.
  reduce(StateReducer(reducer, 25))
}
