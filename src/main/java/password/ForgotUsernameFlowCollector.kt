package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.attestation2.StoreSearchReducer

/**
 * As an intent body, this replaces the state with StoreSearchReducer.locationStateCleared.
 */
class ForgotUsernameFlowCollector : suspend (SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) {
        syntax.reduce(StoreSearchReducer.locationStateCleared)
    }
}
