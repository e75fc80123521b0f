package app.account2

import app.account.StateReducer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Applies the load reducer to the update-username state.
 */
suspend inline fun SimpleSyntax<UpdateUsernameState, UsernameSideEffect>.UsernameLoadEffect() =
    reduce(StateReducer.usernameLoad)
