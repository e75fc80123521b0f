package password

import app.attestation2.StateReducer
import app.attestation2.StoreSearchReducer
import app.wallet.DataError
import app.wallet.ErrorList
import app.wallet.ErrorOutcome
import app.wallet.InvalidDataB
import app.wallet.InvalidDataError
import app.wallet.NoneFailure
import app.wallet.PasswordRequirement
import app.wallet.PasswordRequirementsUnmet2
import app.wallet.PasswordRequirementsUnmet3
import app.wallet.SuccessOutcome
import app.wallet.UnknownFailure
import app.wallet.UnknownFailureE
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// PasswordViewModel's intent bodies, which the tree lacks as classes (SessionCheckCoroutine.kt,
// SequencedAltCoroutine.kt, DispatchCoroutine.kt and ChainedCoroutine.kt hold functions on fields
// that no state has).

private typealias UpdateSyntax = Syntax<UpdatePasswordState, PasswordState>

/** Before every action: the three fields' errors are cleared. */
class SessionCheckCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) =
        scope.reduce { StoreSearchReducer.resultsStateDefault.invoke(this) as UpdatePasswordState }
}

/** CurrentPasswordChanged (StateReducer 14). */
class LoadCredentialsCollector(
    private val event: CurrentPasswordChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) = scope.reduce { StateReducer(event, 14).invoke(this) as UpdatePasswordState }
}

/** NewPasswordChanged (StateReducer 15), then the rules it breaks listed under its field. */
class SubmitPasswordCollector(
    private val event: NewPasswordChanged, private val viewModel: PasswordViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) {
        scope.reduce { StateReducer(event, 15).invoke(this) as UpdatePasswordState }
        val result = viewModel.validatePasswordUseCase.validate(event.newPassword)
        if (event.newPassword.isNotEmpty() && result is ErrorOutcome) {
            viewModel.onAction(UpdatePasswordFailed(ErrorList(listOf(PasswordRequirementsUnmet2(result.cause as List<*>)))))
        } else {
            scope.reduce { StoreSearchReducer.resultsStateCleared.invoke(this) as UpdatePasswordState }
        }
    }
}

/** NewPasswordConfirmChanged (StateReducer 16). */
class ValidateFieldCollector(
    private val event: NewPasswordConfirmChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) = scope.reduce { StateReducer(event, 16).invoke(this) as UpdatePasswordState }
}

/** emailChangeAction (Cancel): the form is cleared and the screen closes. */
class SequencedAltCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) {
        scope.reduce { StoreSearchReducer.resultsStateEmpty.invoke(this) as UpdatePasswordState }
        scope.postSideEffect(Navigation.INSTANCE)
    }
}

/** passwordChangeAction (Update): the change with the current password, its failure on the fields. */
class SubmitRequestCollector(
    private val viewModel: PasswordViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) {
        viewModel.onAction(UiEvents.submitAction)
        val state = scope.state
        when (val result = viewModel.updatePasswordUseCase(state.currentPassword, state.newPassword, state.newPasswordConfirm)) {
            is SuccessOutcome -> viewModel.onAction(UiEvents.successAction)
            is ErrorOutcome -> viewModel.onAction(UpdatePasswordFailed(updateFailure(result.cause)))
        }
    }

    /**
     * The use case's failure as the error StateReducer 17 shows: an empty field or a mismatch as the
     * rule it names, the broken password rules as their list, the backend's refusal as its text.
     */
    private fun updateFailure(cause: Any?): DataError = when {
        cause == NoneFailure.KindB -> ErrorList(listOf(PasswordRequirement.digitRule))
        cause == NoneFailure.KindA -> ErrorList(listOf(PasswordRequirement.caseRule))
        cause == NoneFailure.KindC -> ErrorList(listOf(PasswordRequirement.symbolRule))
        cause is PasswordRequirementsUnmet3 -> ErrorList(listOf(PasswordRequirementsUnmet2(cause.validationErrors)))
        cause is InvalidDataB && cause.errorMessage == null -> ErrorList(listOf(PasswordRequirement.lengthRule))
        cause is InvalidDataB -> InvalidDataError(cause.errorMessage)
        else -> UnknownFailure((cause as? UnknownFailureE)?.errorMessage ?: cause.toString())
    }
}

/** submitAction: the change has started, Update shows its loading. */
class ResetLoadingCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) =
        scope.reduce { StoreSearchReducer.resultsStateRetry.invoke(this) as UpdatePasswordState }
}

/** UpdatePasswordFailed: its texts under the fields, or the broken rules (StateReducer 17). */
class ShowErrorCollector(
    private val event: UpdatePasswordFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) = scope.reduce { StateReducer(event, 17).invoke(this) as UpdatePasswordState }
}

/** successAction: loading ended, the success dialog shows. */
class ClearSessionCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) =
        scope.reduce { StoreSearchReducer.resultsStateFailed.invoke(this) as UpdatePasswordState }
}

/** UpdatePasswordTokenChanged: the session's token (StateReducer 13). */
class DispatchCoroutine(
    private val event: UpdatePasswordTokenChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) = scope.reduce { StateReducer(event, 13).invoke(this) as UpdatePasswordState }
}

/** retryAction (the success dialog's button): the form is cleared, the dialog closes and so does the screen. */
class ChainedCoroutine(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) {
        scope.reduce { StoreSearchReducer.resultsStateLoaded.invoke(this) as UpdatePasswordState }
        scope.postSideEffect(Navigation.INSTANCE_ALT)
    }
}

/** dismissAction: the success dialog closes and so does the screen. */
class DismissCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (UpdateSyntax) -> Unit {
    override suspend fun invoke(scope: UpdateSyntax) {
        scope.reduce { StoreSearchReducer.detailStateDefault.invoke(this) as UpdatePasswordState }
        scope.postSideEffect(Navigation.INSTANCE_ALT)
    }
}
