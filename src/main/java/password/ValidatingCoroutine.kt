/*
 * Handles a PasswordChanged event by storing the new password and then setting isPasswordValid.
 * Empty text is marked invalid at once. Other text is checked by passwordValidator, whose result
 * either sets the flag to true or is reported through onAction.
 */
package password

import app.wallet.ActionResult
import app.wallet.PasswordRequirementsUnmet
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun ResetPasswordViewModel.validatingCoroutine(
    scope: SimpleSyntax<ResetPasswordState, ResetPasswordSideEffect>,
    event: PasswordChanged
) {
    // The password is saved before any check, so it is kept even when it turns out to be invalid.
    scope.reduce { state.copy(password = event.password) }

    // Return early if password is empty
    if (event.password.isEmpty()) {
        scope.reduce { state.copy(isPasswordValid = false) }
        return
    }

    // Validate password requirements; unmet requirements are reported through an action
    when (val validationResult = passwordValidator(event.password)) {
        is ActionResult.Error -> {
            // This branch leaves isPasswordValid unchanged, so it keeps its previous value.
            onAction(ClearEvent(PasswordRequirementsUnmet(validationResult.cause)))
        }
        is ActionResult.Success -> {
            scope.reduce { state.copy(isPasswordValid = true) }
        }
    }
}
