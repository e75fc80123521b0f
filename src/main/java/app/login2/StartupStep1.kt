/*
 * Clears the login query to Blank with empty text, then posts the forgotPassword link as an
 * effect.
 */
package app.login2

import app.coroutines.postEffect
import app.coroutines.reduceState
import app.mvi.StateSyntax

class StartupStep1 {
    suspend operator fun invoke(syntax: StateSyntax<LoginState, LoginLink>) {
        syntax.reduceState { it.copy(queryState = QueryState.Blank, text = "") }
        syntax.postEffect(LoginLink.forgotPassword)
    }
}
