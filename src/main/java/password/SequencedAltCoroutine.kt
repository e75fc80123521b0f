/*
 * Posts the ResetInitiated side effect and then sets isResetComplete to true, which
 * RefreshCoroutine sets back to false.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SequencedAltCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    scope.postSideEffect(ResetInitiated)
    scope.reduce { state.copy(isResetComplete = true) }
}
