/*
 * Stores the isVisible flag of a ConfirmPasswordVisibilityChanged event in
 * isConfirmPasswordVisible and leaves the other state fields as they were.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun dispatchCoroutine(
    scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>,
    event: ConfirmPasswordVisibilityChanged
) {
    scope.reduce { state.copy(isConfirmPasswordVisible = event.isVisible) }
}
