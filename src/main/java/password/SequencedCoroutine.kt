/*
 * Posts the ResetRequested side effect and then sets isLoading to true, which ChainedCoroutine
 * clears again.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SequencedCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    scope.postSideEffect(ResetRequested)
    scope.reduce { state.copy(isLoading = true) }
}
