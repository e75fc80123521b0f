/*
 * Posts the ShowLogoutDialog side effect and then clears isLoading, undoing the flag that
 * SequencedCoroutine sets to true.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun ChainedCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    scope.postSideEffect(ShowLogoutDialog)
    scope.reduce { state.copy(isLoading = false) }
}
