/*
 * Writes newConfirmPassword from a PasswordConfirmChanged event into passwordConfirm, the field
 * that loadResult later passes to the use case.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun observeCoroutine(
    scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>,
    event: PasswordConfirmChanged
) {
    scope.reduce { state.copy(passwordConfirm = event.newConfirmPassword) }
}
