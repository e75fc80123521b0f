/*
 * Runs the reset-password use case with the token, password and confirmation read from the current
 * state, and reports progress and outcome through onAction.
 */
package password

import app.wallet.ActionResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun ResetPasswordViewModel.loadResult(scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>) {
    // Loading is signalled before the use case is awaited.
    onAction(ResetPasswordAction.Loading)
    when (val result = resetPasswordUseCase(
        token = scope.state.token,
        password = scope.state.password,
        passwordConfirm = scope.state.passwordConfirm
    )) {
        is ActionResult.Success -> {
            onAction(ResetPasswordAction.Success)
        }
        is ActionResult.Error -> {
            // The error's cause is wrapped in ClearEvent before it is passed on.
            onAction(ClearEvent(result.cause))
        }
    }
}
