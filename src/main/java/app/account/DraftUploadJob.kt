package app.account

import app.attestation2.ChangeReducer
import app.wallet.ErrorOutcome
import app.wallet.PasswordRequirementsUnmet
import app.wallet.SuccessOutcome
import app.wallet.ValidationError2
import kotlinx.coroutines.CoroutineScope

object DraftUploadJob {
    suspend fun CoroutineScope.run(store: PasswordRegistrationChanged, sink: RegistrationViewModel) {
        // The change is dispatched first, so it applies even when the password is empty or
        // invalid.
        app.coroutines.dispatchState(this@run, ChangeReducer(store, 19))

        // An empty password is not validated
        if (store.password.isEmpty()) {
            app.coroutines.dispatchState(this@run, StateReducer.PASSWORD_EMPTY)
            // Returning here keeps PASSWORD_VALID from being dispatched.
            return
        }

        val validationResult = sink.validatePasswordUseCase.validate(store.password)
        when (validationResult) {
            is ErrorOutcome -> {
                // The error goes through handleIntent rather than dispatchState, and the cause
                // must be a List<String>.
                sink.handleIntent(MemberRegistrationFailed(
                    ValidationError2(listOf(PasswordRequirementsUnmet(validationResult.cause as List<String>)))
                ))
            }
            is SuccessOutcome -> { app.coroutines.dispatchState(this@run, StateReducer.PASSWORD_VALID) }
        }
    }
}
