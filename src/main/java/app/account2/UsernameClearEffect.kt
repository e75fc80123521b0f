package app.account2

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies the clear reducer to the update-username state.
 */
suspend inline fun SimpleSyntax<UpdateUsernameState, UsernameSideEffect>.UsernameClearEffect() =
    reduce(StateReducer.usernameClear)
