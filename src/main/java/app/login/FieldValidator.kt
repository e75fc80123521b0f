/*
 * Checks a registration request's fields and passes the request to the users repository only when
 * no field error is found. If any errors are found, it returns an ErrorOutcome wrapping all of
 * them in a ValidationError2.
 */
package app.login



import app.wallet.ActionResult

import app.wallet.EmptyChoice

import app.wallet.ErrorOutcome

import app.wallet.PasswordRequirementsUnmet

import app.wallet.RegistrationParams

import app.wallet.ValidationError2

internal class FieldValidator(
    private val input: RegistrationParams,
    private val services: LoginViewModelDeps,
) {
    suspend operator fun invoke(): ActionResult {
        // All field errors are collected; the password rules are only checked when both entries match and are filled in.
        val errors = buildList {
            if (input.username.isEmpty()) add(EmptyChoice.UsernameEmpty)
            if (input.password.isEmpty()) add(EmptyChoice.PasswordEmpty)
            if (input.passwordConfirm.isEmpty()) add(EmptyChoice.PasswordConfirmEmpty)
            if (!input.tosAccepted) add(EmptyChoice.TermsNotAccepted)
            // A mismatch skips the password rule check, so "abc" against "abd" reports
            // PasswordsMismatch but never PasswordRequirementsUnmet.
            if (input.password != input.passwordConfirm) {
                add(EmptyChoice.PasswordsMismatch)
            } else if (input.password.isNotEmpty() && input.passwordConfirm.isNotEmpty()) {
                val result = services.validatePasswordUseCase.validate(input.password)
                if (result is ErrorOutcome) add(PasswordRequirementsUnmet(result.cause as List<String>))
            }
        }

        if (errors.isNotEmpty()) {
            return ErrorOutcome(ValidationError2(errors))
        }
        // The repository's result is returned directly, so its outcome reaches the caller
        // unchanged.
        return services.usersRepository.registerUser(input)
    }
}
