/*
 * Posts SubmitReset into a forgot-password container, either through a plain suspend function or
 * through a class of the same name that can be passed wherever a suspend function over that scope
 * is expected.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlin.coroutines.Continuation

internal suspend fun StartupCoroutine(scope: SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) {
    scope.postSideEffect(SubmitReset)
}

/** RouteTarget's intent for the Cancel link (ForgotPasswordCommand.lookupAction). */
class StartupCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) -> Unit {
    /**
     * Here StartupCoroutine(scope) resolves to the suspend function, because the constructor takes
     * a Continuation rather than a scope.
     */
    override suspend fun invoke(scope: SimpleSyntax<ForgotPasswordState, ForgotUsernameSideEffect>) = StartupCoroutine(scope)
}
