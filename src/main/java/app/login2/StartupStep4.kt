/*
 * Empties the login query and clears the valid-member flag, without posting any effect.
 */
package app.login2

import app.coroutines.reduceState
import app.mvi.StateSyntax

class StartupStep4 {
    suspend operator fun invoke(syntax: StateSyntax<LoginState, LoginLink>) {
        syntax.reduceState { it.copy(queryState = QueryState.Empty, isValidMemberStatus = false) }
    }
}
