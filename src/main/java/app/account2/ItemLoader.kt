/*
 * Reduces a ForgotUsernameState from a MemberIdChanged event in an Orbit Syntax scope by
 * delegating to StateReducer.
 */
package app.account2

import app.attestation2.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * 成员 ID 变更时把新值写入状态。
 */
class ItemLoader(
    private val source: MemberIdChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
    /**
     * The cast fails with ClassCastException if StateReducer returns any other state type.
     */
    override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) {
        // Selector 27 replaces only the member ID.
        scope.reduce { StateReducer(source, 27).invoke(this) as ForgotUsernameState }
    }
}
