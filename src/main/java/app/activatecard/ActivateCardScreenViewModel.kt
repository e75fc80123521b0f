package app.activatecard

import androidx.lifecycle.ViewModel
import app.benefits.validation.StatusRepository
import app.benefits.validation.SubmitRepository
import coroutines.launchBlockingIntent
import coroutines.launchIntent
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Drives the card activation screen: the last four digits and the PIN typed twice, the Activate
 * button and the success dialog. [repository] checks the form and submits it; [cardStore] gives the
 * member's card, whose last four digits the typed ones must match.
 */
class ActivateCardScreenViewModel(
    val repository: SubmitRepository,
    val cardStore: StatusRepository,
) : ViewModel(), ContainerHost<ActivateCardUiState, ActivateCardSideEffect> {

    // Every field starts empty, with no error, not loading and no dialog.
    override val container = container<ActivateCardUiState, ActivateCardSideEffect>(
        ActivateCardUiState(false, "", "", "", null, null, null, false, "")
    )

    // Text edits use blockingIntent, so each keystroke is in the state before the next one.
    fun lastFourChangeAction(lastFour: String) {
        launchBlockingIntent(this, CardSetupStepCollector(CardSetupViewModel(lastFour), null))
    }

    fun pinChangeAction(pin: String) {
        launchBlockingIntent(this, CardSetupStepCollectorTwo(CardActivationViewModel(pin), null))
    }

    fun pinConfirmChangeAction(pin: String) {
        launchBlockingIntent(this, ActivateCardSubmitLambda(ActivateCardViewModel(pin), null))
    }

    /** The disclaimer below the form, as the theme gives it. */
    fun disclaimerChangeAction(disclaimer: String) {
        launchIntent(this, ActivateCardNavigateLambda(ActivateCardNavigator(disclaimer), null))
    }

    /** Earlier errors are cleared before the form is checked and submitted. */
    fun activateCardButtonClickAction() {
        launchIntent(this, CardStateCollector(null))
        launchIntent(this, ActivateCardViewModelLambda(this, null))
    }

    fun activateCardSuccessDialogDismissAction() {
        launchIntent(this, SessionStateCollector(null))
    }

    /** The dialog's button closes the dialog and then the screen. */
    fun activateCardSuccessDialogClickAction() {
        launchIntent(this, SessionStateCollector(null))
        launchIntent(this, ActivateCardPrefetchLambda(null))
    }

    /**
     * The submit's progress, reported by its body: loading while it runs, then loading off; a
     * failure first puts its errors under the fields.
     */
    fun updateStatus(status: ActivateCardStatus) {
        when (status) {
            ActivateCardStatus.InProgress -> launchIntent(this, ActivateCardLaunchLambda(null))
            ActivateCardStatus.Done -> launchIntent(this, ProfileStateCollector(null))
            is ActivateCardFailure -> {
                launchIntent(this, PinErrorMapper(status, null))
                launchIntent(this, ProfileStateCollector(null))
            }
        }
    }
}
