/*
 * Copies the visibility flag from a PasswordVisibilityChanged event into isPasswordVisible and
 * leaves the rest of the reset-password state unchanged.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun ActionCoroutine(
    scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>,
    event: PasswordVisibilityChanged
) {
    scope.reduce { state.copy(isPasswordVisible = event.isVisible) }
}
