/*
 * Suspend handler that records a password change in the registration state, then validates the new
 * password and either marks it valid in state or passes the failure to the view model as a new
 * intent.
 */
package app.account

import app.attestation2.ChangeReducer
import app.wallet.ErrorOutcome
import app.wallet.PasswordRequirementsUnmet
import app.wallet.SuccessOutcome
import app.wallet.ValidationError2
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class DraftUploadJob(private val store: PasswordRegistrationChanged, private val sink: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        // Runs first, so the change is recorded even when the password turns out to be empty.
        scope.reduce { ChangeReducer(store, 19).invoke(this) as RegistrationState }

        // An empty password is not validated
        if (store.newPassword.isEmpty()) {
            scope.reduce { StateReducer.PASSWORD_EMPTY.invoke(this) as RegistrationState }
            return
        }

        val validationResult = sink.validatePasswordUseCase.validate(store.newPassword)
        when (validationResult) {
            is ErrorOutcome -> {
                // This branch leaves state alone; the failure cause is cast to a list of
                // requirement messages and dispatched again through handleIntent.
                sink.handleIntent(MemberRegistrationFailed(
                    ValidationError2(listOf(PasswordRequirementsUnmet(validationResult.cause as List<String>)))
                ))
            }
            is SuccessOutcome -> { scope.reduce { StateReducer.PASSWORD_VALID.invoke(this) as RegistrationState } }
        }
    }
}
