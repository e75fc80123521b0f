/*
 * Rejects an empty alpha or beta with ErrorOutcome(ValidationFailure(findings)); only when both
 * are non-empty does it return usersRepository.forgotUsername(alpha, beta).
 */
package app.check

import app.wallet.ErrorOutcome
import app.wallet.RetryState
import app.wallet.ValidationFailure

suspend fun validateFieldPair(alpha: String, beta: String, obj: ForgotUsernameRepository): Any? {
    val findings = mutableListOf<RetryState>()
    // Both empty yields [SECONDARY, PRIMARY].
    if (alpha.isEmpty()) findings.add(RetryState.SECONDARY)
    if (beta.isEmpty()) findings.add(RetryState.PRIMARY)
    if (findings.isNotEmpty()) {
        return ErrorOutcome(ValidationFailure(findings))
    }
    return obj.usersRepository.forgotUsername(alpha, beta)
}
