/*
 * Returns the login location state to Default and posts no effect.
 */
package app.login2

import app.coroutines.reduceState
import app.mvi.StateSyntax

class StartupStep5 {
    suspend operator fun invoke(syntax: StateSyntax<LoginState, LoginLink>) {
        syntax.reduceState { it.copy(locationState = LocationState.Default) }
    }
}
