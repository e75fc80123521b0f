package app.activatecard

import app.wallet.FormError

/*
 * The card activation screen's intents, as ReducerLambda's cases 1 to 4 cast them: each holds the
 * new text of one field of ActivateCardUiState.
 */

/** The last four digits as typed (ReducerLambda case 1: lastFour). */
class CardSetupViewModel(val value: String)

/** The PIN as typed (ReducerLambda case 2: pin1). */
class CardActivationViewModel(val value: String)

/** The PIN typed again (ReducerLambda case 3: pin2). */
class ActivateCardViewModel(val value: String)

/** The disclaimer text from the theme (ReducerLambda case 4: disclaimerContent). */
class ActivateCardNavigator(val value: String)

/** The screen's side effects. */
sealed interface ActivateCardSideEffect

/** The success dialog's button was pressed: the screen closes. */
data object ActivateCardCompletion : ActivateCardSideEffect

/** The submit's progress, as its body reports it to the view model. */
sealed interface ActivateCardStatus {
    data object InProgress : ActivateCardStatus

    data object Done : ActivateCardStatus
}

/** The submit failed: the form's validation codes or the server's message. */
data class ActivateCardFailure(val error: FormError) : ActivateCardStatus
