/*
 * Sets errorText to null and leaves every other state field as it was.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun ResetCoroutine(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    scope.reduce { state.copy(errorText = null) }
}
