/*
 * Marks the login query Reset, keeping its text, then posts the memberSearch link as an effect.
 */
package app.login2

import app.coroutines.postEffect
import app.coroutines.reduceState
import app.mvi.StateSyntax

class StartupStep3 {
    suspend operator fun invoke(syntax: StateSyntax<LoginState, LoginLink>) {
        syntax.reduceState { it.copy(queryState = QueryState.Reset) }
        syntax.postEffect(LoginLink.memberSearch)
    }
}
