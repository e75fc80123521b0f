package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun StartupCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    // Emits SubmitReset only as a side effect; state stays unchanged.
    scope.postSideEffect(SubmitReset)
}
