/*
 * Rejects an empty alpha or beta with ErrorOutcome(ValidationFailure(findings)), SECONDARY before
 * PRIMARY; only when both are non-empty does it return usersRepository.forgotPassword(alpha,
 * beta).
 */
package app.check

import app.wallet.ErrorOutcome
import app.wallet.RetryState
import app.wallet.ValidationFailure

suspend fun validateFieldPairAlt(alpha: String, beta: String, obj: MemberLookupUseCase): Any? {
    val findings = mutableListOf<RetryState>()
    if (alpha.isEmpty()) findings.add(RetryState.SECONDARY)
    if (beta.isEmpty()) findings.add(RetryState.PRIMARY)
    if (findings.isNotEmpty()) {
        return ErrorOutcome(ValidationFailure(findings))
    }
    return obj.usersRepository.forgotPassword(alpha, beta)
}
