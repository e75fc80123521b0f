/*
 * Turns a failed card activation into error text for the last-four, PIN and confirm-PIN fields. It
 * reads activateCard.error, fills three local values, then writes them in a single reduce on the
 * Orbit scope. An unknown form error shows its own message on every field, while a validation
 * error maps each listed ScreenOption to a string resource.
 */
package app.activatecard

import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.ScreenOption
import app.wallet.UnknownFormError
import app.wallet.ValidationError
import com.valtavio.mytotalbenefits.R
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PinErrorMapper(
    val activateCard: ActivateCardFailure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    /**
     * Builds the three field errors from activateCard.error. A field with no matching error stays
     * null, so an error of any other type puts all three as null.
     */
    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) {
        // Starting from null means a field that gets no error below has its earlier error cleared
        // in the new state.
        var lastFourError: TextContent? = null
        var pinError: TextContent? = null
        var confirmPinError: TextContent? = null

        when (val errorCodes = activateCard.error) {
            is UnknownFormError -> {
                // The error's message is wrapped once and the same object is shared by all three
                // fields.
                val message = StringText(errorCodes.errorMessage)
                val content = message
                lastFourError = content
                pinError = content
                confirmPinError = content
            }
            is ValidationError -> {
                // Entries are applied in list order, and a later entry for a field replaces an
                // earlier one. For example, [PIN_MISSING, PINS_DO_NOT_MATCH] leaves pinError as
                // the mismatch text.
                for (it in errorCodes.validationErrors) {
                    when (it) {
                        ScreenOption.CONFIRM_PIN_INVALID_LENGTH -> {
                            confirmPinError = ResourceText(R.string.setpin_error_invalid_length)
                        }
                        ScreenOption.CONFIRM_PIN_MISSING -> {
                            confirmPinError = ResourceText(R.string.setpin_error_missing_pin)
                        }
                        ScreenOption.PIN_INVALID_LENGTH -> {
                            pinError = ResourceText(R.string.setpin_error_invalid_length)
                        }
                        ScreenOption.PIN_MISSING -> {
                            pinError = ResourceText(R.string.setpin_error_missing_pin)
                        }
                        // A mismatch marks both PIN fields with the same text, replacing any
                        // length or missing error set earlier in the loop for either field.
                        ScreenOption.PINS_DO_NOT_MATCH -> {
                            (ResourceText(R.string.setpin_error_pinsdonotmatch)).also {
                                confirmPinError = it
                                pinError = it
                            }
                        }
                        ScreenOption.LAST_FOUR_INCORRECT -> {
                            lastFourError = ResourceText(R.string.activatecard_error_incorrect_lastfour)
                        }
                        ScreenOption.LAST_FOUR_MISSING -> {
                            lastFourError = ResourceText(R.string.activatecard_error_missing_lastfour)
                        }
                    }
                }
            }
        }

        // 399 keeps every field but the three errors.
        scope.reduce {
            ActivateCardUiState.copy(state, false, null, null, null, lastFourError, pinError, confirmPinError, false, null, 399)
        }
    }
}
