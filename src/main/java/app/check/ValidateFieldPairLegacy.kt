/*
 * Rejects an empty username or password with ErrorOutcome(ValidationErrors(...)), listing
 * Placeholder.second before Placeholder.first; otherwise it returns
 * sessionRepository.login(username, password).
 */
package app.check

import app.wallet.ErrorOutcome
import app.wallet.Placeholder
import app.wallet.ValidationErrors

suspend fun validateFieldPairLegacy(username: String, password: String, obj: LoginUseCase): Any? {
    val issues = mutableListOf<Placeholder>()
    if (username.isEmpty()) issues.add(Placeholder.second)
    if (password.isEmpty()) issues.add(Placeholder.first)
    if (issues.isNotEmpty()) {
        // Hands over a fresh ArrayList copy of issues.
        return ErrorOutcome(ValidationErrors(ArrayList(issues)))
    }
    return obj.sessionRepository.login(username, password)
}
