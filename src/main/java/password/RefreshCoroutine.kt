/*
 * Sets isResetComplete to false, reversing what SequencedAltCoroutine sets.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun RefreshCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    scope.reduce { state.copy(isResetComplete = false) }
}
