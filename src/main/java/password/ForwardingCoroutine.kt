/*
 * Replaces the token in the reset-password state with the one carried by a TokenChanged event.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun forwardingCoroutine(
    scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>,
    event: TokenChanged
) {
    scope.reduce { state.copy(token = event.token) }
}
