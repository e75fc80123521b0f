/*
 * Checks a PIN and its confirmation. Only when no check fails does it set the PIN as the ATM PIN
 * through the card repository. Otherwise it returns an ErrorOutcome that lists every failed check.
 */
package app.benefits.validation

import app.wallet.ActionResult
import app.wallet.EmptyOption
import app.wallet.ErrorOutcome
import app.wallet.ValidationErrorList

class ValidateAndSaveCoroutine(
        private val pin: String,
        private val confirmPin: String,
        private val holder: SyncRepository
)  {
    suspend operator fun invoke(): ActionResult {
        val emptyOptions: ArrayList<EmptyOption> = arrayListOf()
        if (pin != confirmPin) emptyOptions.add(EmptyOption.PIN_MISMATCH)
        if (pin.length != 4) emptyOptions.add(EmptyOption.PIN_LENGTH)
        if (confirmPin.length != 4) emptyOptions.add(EmptyOption.CONFIRM_PIN_LENGTH)
        // An empty pin and an empty confirmation give four entries: both length errors and both
        // blank errors, but no mismatch, because the two strings are equal.
        if (pin.isBlank()) emptyOptions.add(EmptyOption.PIN_BLANK)
        if (confirmPin.isBlank()) emptyOptions.add(EmptyOption.CONFIRM_PIN_BLANK)
        return if (emptyOptions.isNotEmpty()) ErrorOutcome(ValidationErrorList(emptyOptions)) else holder.cardRepository.setAtmPin(pin)
    }
}
