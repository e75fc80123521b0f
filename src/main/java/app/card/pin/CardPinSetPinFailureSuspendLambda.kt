package app.card.pin

import app.account2.UpdateUsernameReducer
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.EmptyOption
import app.wallet.UnknownFailureD
import app.wallet.ValidationErrorList
import com.valtavio.mytotalbenefits.R
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.Syntax

class CardPinSetPinFailureSuspendLambda(
    private val event: SetPinFailure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // The PIN's error and the confirmation's error; a field with no failed check stays null.
        val pinError = Ref.ObjectRef<TextContent?>()
        val confirmPinError = Ref.ObjectRef<TextContent?>()
        when (val error = event.error) {
            // A server message is shown under both fields alike.
            is UnknownFailureD -> StringText(error.errorMessage).also {
                pinError.element = it
                confirmPinError.element = it
            }
            is ValidationErrorList -> {
                // A later check overwrites an earlier one for the same field, so list order decides
                // which message is shown.
                for (option in error.validationErrors) {
                    when (option) {
                        EmptyOption.PIN_MISMATCH -> ResourceText(R.string.setpin_error_pinsdonotmatch).also {
                            pinError.element = it
                            confirmPinError.element = it
                        }
                        EmptyOption.PIN_LENGTH -> pinError.element = ResourceText(R.string.setpin_error_invalid_length)
                        EmptyOption.CONFIRM_PIN_LENGTH -> confirmPinError.element = ResourceText(R.string.setpin_error_invalid_length)
                        EmptyOption.PIN_BLANK -> pinError.element = ResourceText(R.string.setpin_error_missing_pin)
                        EmptyOption.CONFIRM_PIN_BLANK -> confirmPinError.element = ResourceText(R.string.setpin_error_missing_pin)
                    }
                }
            }
        }
        // UpdateUsernameReducer's PIN variant: loading off, both error texts from the holders.
        scope.reduce { UpdateUsernameReducer(pinError, confirmPinError, 1).invoke(this) as CardPinState }
    }
}
