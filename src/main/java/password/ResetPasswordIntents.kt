package password

import app.attestation2.StateReducer
import app.attestation2.StoreSearchReducer
import app.wallet.ErrorOutcome
import app.wallet.PasswordError
import app.wallet.PasswordRequirementsUnmet3
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// ResetPasswordViewModel's intent bodies, which the tree lacks as classes (SequencedCoroutine.kt,
// ObserveCoroutine.kt, ForwardingCoroutine.kt, LoadResultCoroutine.kt and ValidatingCoroutine.kt
// hold functions of the same names on fields that ResetPasswordState does not have).

/** submitAction (Cancel) and submitRetryAction (the success dialog's button): the form is cleared and the login opens. */
class SequencedCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) {
        scope.postSideEffect(ResetRequested.INSTANCE)
        scope.reduce { StoreSearchReducer.filterStateDisabled.invoke(this) as ResetPasswordState }
    }
}

/** validateAction (Confirm): sets the new password with the token held in the state. */
class LoadResultCoroutine(
    private val viewModel: ResetPasswordViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) {
        viewModel.onAction(ResetPasswordCommand.dialogConfirmAction)
        val state = scope.state
        when (val result = viewModel.resetPasswordUseCase(state.token, state.password, state.passwordConfirm)) {
            is SuccessOutcome -> viewModel.onAction(ResetPasswordCommand.resetSuccessAction)
            is ErrorOutcome -> viewModel.onAction(ResetPasswordFailed(result.cause as PasswordError))
        }
    }
}

/** PasswordChanged: the new password, then the rules it breaks listed under its field. */
class ValidatingCoroutine(
    private val event: PasswordChanged, private val viewModel: ResetPasswordViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) {
        scope.reduce { StateReducer(event, 10).invoke(this) as ResetPasswordState }
        val result = viewModel.validatePasswordUseCase.validate(event.newPassword)
        if (event.newPassword.isNotEmpty() && result is ErrorOutcome) {
            viewModel.onAction(ResetPasswordFailed(PasswordRequirementsUnmet3(result.cause as List<*>)))
        } else {
            scope.reduce { StoreSearchReducer.filterStateCleared.invoke(this) as ResetPasswordState }
        }
    }
}

/** PasswordConfirmChanged: the confirmation (StateReducer 11). */
class ObserveCoroutine(
    private val event: PasswordConfirmChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) =
        scope.reduce { StateReducer(event, 11).invoke(this) as ResetPasswordState }
}

/** ResetTokenChanged: the token of the screen's route (StateReducer 9). */
class ForwardingCoroutine(
    private val event: ResetTokenChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) =
        scope.reduce { StateReducer(event, 9).invoke(this) as ResetPasswordState }
}

/** ResetPasswordFailed: the failure's text under both fields, or the broken rules (StateReducer 12). */
class UpdateFieldCollector(
    private val event: ResetPasswordFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) =
        scope.reduce { StateReducer(event, 12).invoke(this) as ResetPasswordState }
}

/** dialogConfirmAction: the request has started, Confirm shows its loading. */
class ResetFormCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) =
        scope.reduce { StoreSearchReducer.filterStateSelected.invoke(this) as ResetPasswordState }
}

/** resetSuccessAction: loading ended, the success dialog shows. */
class ClearErrorsCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) =
        scope.reduce { StoreSearchReducer.filterStateToggled.invoke(this) as ResetPasswordState }
}

/** dismissDialogAction: the success dialog closes and the login opens. */
class DismissDialogCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ResetPasswordState, SessionState>) -> Unit {
    override suspend fun invoke(scope: Syntax<ResetPasswordState, SessionState>) {
        scope.reduce { StoreSearchReducer.filterStateUnselected.invoke(this) as ResetPasswordState }
        scope.postSideEffect(ClearedState.INSTANCE)
    }
}
