package app.account2

import app.attestation2.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * 忘记用户名输入框变化时把新值写入状态。
 */
class ItemRefresher(
    private val source: ForgotUsernameChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) {
        // The username dialog is shown in the same copy as the new value.
        scope.reduce { StateReducer(source, 28).invoke(this) as ForgotUsernameState }
    }
}
