@file:Suppress("ClassName")

package app.attestation2

import app.attestation.PurseFetcher
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.Choice
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownError
import app.wallet.ValidationFailure2
import com.valtavio.mytotalbenefits.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import wallet.AttestationError

// The intent bodies that AttestationViewModel launches, one class each under the name its call
// gives it, built as the call builds it: its arguments, then the completion of the compiled
// suspend lambda it stands for. The state's copy$default masks keep every field whose bit is set
// (purse 1, isLoading 2, memberFirstName 4, memberLastName 8, activity 16, activityError 32,
// visitDate 64, visitDateError 128, clinicText 256, clinicTextError 512, doctorFirstName 1024,
// doctorFirstNameError 2048, doctorLastName 4096, doctorLastNameError 8192,
// showAttestationSuccess 16384).

private typealias AttestationSyntax = Syntax<AttestationState, AttestationEvent>

/** At start: the signed-in member's first and last name, as the preferences hold them. */
class `AttestationViewModel$onEvent$1`(
    private val firstName: String,
    private val lastName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce {
        AttestationState.`copy$default`(state, null, false, firstName, lastName, null, null, null, null, null, null, null, null, null, null, false, 32755)
    }
}

/** Before every event: the five field errors are cleared. */
class `AttestationViewModel$onEvent$2`(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce {
        AttestationState.`copy$default`(state, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, 21855)
    }
}

/**
 * Submit: the claim as the form holds it goes through PurseFetcher (every blank field refused
 * before the backend) to the attestation repository. Success shows the success dialog; a failure
 * is handed back as SubmitAttestationFailed.
 */
class `AttestationViewModel$onEvent$3`(
    private val viewModel: AttestationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax): Unit = with(scope) {
        viewModel.onEvent(AttestationNavEvent.NAV_FOURTH)
        val form = state
        val dependencies = viewModel.attestationUseCase
        val result = withContext(dependencies.defaultDispatcher) {
            PurseFetcher(form.clinicText, form.visitDate, form.doctorFirstName, form.doctorLastName, form.activity?.rewardsType, form.purse.id, dependencies).fetch()
        }
        when (result) {
            is SuccessOutcome -> viewModel.onEvent(AttestationNavEvent.NAV_FIFTH)
            is ErrorOutcome -> viewModel.onEvent(SubmitAttestationFailed(result.cause as AttestationError))
        }
    }
}

/** The success dialog's button: the dialog closes and the screen returns to the purses. */
class `AttestationViewModel$onEvent$4`(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax): Unit = with(scope) {
        reduce { StoreSearchReducer.screenStateCleared.invoke(this) as AttestationState }
        postSideEffect(Dismiss.INSTANCE)
    }
}

/** The success dialog dismissed: the same as its button. */
class `AttestationViewModel$onEvent$5`(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax): Unit = with(scope) {
        reduce { StoreSearchReducer.screenStateCleared.invoke(this) as AttestationState }
        postSideEffect(Dismiss.INSTANCE)
    }
}

/** The clinic's name or location typed. */
class `AttestationViewModel$onEvent$6`(
    private val event: PurseSelectedEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce {
        AttestationState.`copy$default`(state, null, false, null, null, null, null, null, null, event.newClinicText, null, null, null, null, null, false, 32511)
    }
}

/** The doctor's first name typed. */
class `AttestationViewModel$onEvent$7`(
    private val event: MemberNameChangedEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce {
        AttestationState.`copy$default`(state, null, false, null, null, null, null, null, null, null, null, event.newDoctorFirstName, null, null, null, false, 31743)
    }
}

/** The doctor's last name typed (ChangeReducer variant 0). */
class `AttestationViewModel$onEvent$8`(
    private val event: VisitDateChangedEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce { ChangeReducer(event, 0).invoke(this) as AttestationState }
}

/** The purse the form is for (ChangeReducer variant 1). */
class `AttestationViewModel$onEvent$9`(
    private val event: LoadAttestationEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce { ChangeReducer(event, 1).invoke(this) as AttestationState }
}

/**
 * A refused submission: each blank field gets its error; the backend's message shows under the
 * clinic field, the last one above the submit button. The form is enabled again.
 */
class `AttestationViewModel$onEvent$10`(
    private val event: SubmitAttestationFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce {
        var activityError: TextContent? = null
        var visitDateError: TextContent? = null
        var clinicTextError: TextContent? = null
        var doctorFirstNameError: TextContent? = null
        var doctorLastNameError: TextContent? = null
        when (val error = event.error) {
            is ValidationFailure2 -> for (missing in error.validationErrors) {
                when (missing) {
                    Choice.kindOne -> activityError = ResourceText(R.string.attestation_error_empty_activity)
                    Choice.kindTwo -> clinicTextError = ResourceText(R.string.attestation_error_empty_clinic)
                    Choice.kindThree -> visitDateError = ResourceText(R.string.attestation_error_empty_date)
                    Choice.kindFour -> doctorFirstNameError = ResourceText(R.string.attestation_error_empty_firstname)
                    Choice.kindFive -> doctorLastNameError = ResourceText(R.string.attestation_error_empty_lastname)
                }
            }
            is UnknownError -> clinicTextError = StringText(error.errorMessage)
        }
        AttestationState.`copy$default`(state, null, false, null, null, null, activityError, null, visitDateError, null, clinicTextError, null, doctorFirstNameError, null, doctorLastNameError, false, 21853)
    }
}

/** The visit date picked (ChangeReducer variant 2). */
class `AttestationViewModel$onEvent$11`(
    private val event: VisitDateChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce { ChangeReducer(event, 2).invoke(this) as AttestationState }
}

/** The submission started: the form is disabled and the button shows its progress. */
class `AttestationViewModel$onEvent$12`(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce { StoreSearchReducer.screenStateEnabled.invoke(this) as AttestationState }
}

/** The claim recorded: the form is enabled again and the success dialog shows. */
class `AttestationViewModel$onEvent$13`(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax): Unit = with(scope) {
        reduce { StoreSearchReducer.screenStateInitial.invoke(this) as AttestationState }
        reduce { StoreSearchReducer.screenStateReset.invoke(this) as AttestationState }
    }
}

/** The activity (the purse's reward) picked. */
class `AttestationViewModel$onEvent$14`(
    private val event: ActivitySelectedEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AttestationSyntax) -> Unit {
    override suspend fun invoke(scope: AttestationSyntax) = scope.reduce {
        AttestationState.`copy$default`(state, null, false, null, null, event.activity, null, null, null, null, null, null, null, null, null, false, 32751)
    }
}
