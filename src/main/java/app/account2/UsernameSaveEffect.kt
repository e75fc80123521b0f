package app.account2

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Reduces first, so the state is already updated when the NavigateToProfile handler runs.
 */
suspend inline fun SimpleSyntax<UpdateUsernameState, UsernameSideEffect>.UsernameSaveEffect() {
    reduce(StateReducer.usernameSave)
    postSideEffect(NavigateToProfile)
}
