package app.account2

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The matched side effect is posted before the state is reset.
 */
suspend inline fun SimpleSyntax<ForgotUsernameState, ForgotUsernameSideEffect>.UsernameResetEffect() {
    postSideEffect(ForgotUsernameMatched)
    reduce(StateReducer.usernameReset)
}
