/*
 * Orbit intent body that applies the StoreSearchReducer.locationStateCleared reducer to
 * ForgotPasswordState in one step and posts no side effect.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.attestation2.StoreSearchReducer
import kotlin.coroutines.Continuation

class ForgotUsernameFlowCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) {
        syntax.reduce(StoreSearchReducer.locationStateCleared)
    }
}
