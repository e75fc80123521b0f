/*
 * Marks the login query Cleared but keeps its text, then posts the forgotUsername link as an
 * effect.
 */
package app.login2

import app.coroutines.postEffect
import app.coroutines.reduceState
import app.mvi.StateSyntax

class StartupStep2 {
    suspend operator fun invoke(syntax: StateSyntax<LoginState, LoginLink>) {
        syntax.reduceState { it.copy(queryState = QueryState.Cleared) }
        syntax.postEffect(LoginLink.forgotUsername)
    }
}
