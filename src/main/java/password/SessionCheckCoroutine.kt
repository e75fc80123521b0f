/*
 * Sets the validation field to PASSWORD_TOO_SHORT without looking at the current password.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SessionCheckCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    scope.reduce { state.copy(validation = ValidationError.PASSWORD_TOO_SHORT) }
}
