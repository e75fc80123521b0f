/*
 * Validates a PIN pair and an email pair. When nothing fails, it activates the card through the
 * card repository. Otherwise it returns an ErrorOutcome wrapping a ValidationError with all the
 * failures.
 */
package app.benefits.validation

import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.ScreenOption
import app.wallet.ValidationError

class ValidateAndSubmitCoroutine(
    private val pin: String,
    private val confirmPin: String,
    private val email: String,
    private val confirmEmail: String,
    private val repository: SubmitRepository
) {
    /**
     * Every check runs without stopping early, so all failing fields come back together. For
     * example, pin "12" with confirmPin "123" gives PINS_DO_NOT_MATCH, PIN_INVALID_LENGTH and
     * CONFIRM_PIN_INVALID_LENGTH.
     */
    suspend operator fun invoke(): ActionResult {
        val invalidOptions: ArrayList<ScreenOption> = arrayListOf()
        if (pin != confirmPin) invalidOptions.add(ScreenOption.PINS_DO_NOT_MATCH)
        if (pin.length != 4) invalidOptions.add(ScreenOption.PIN_INVALID_LENGTH)
        if (confirmPin.length != 4) invalidOptions.add(ScreenOption.CONFIRM_PIN_INVALID_LENGTH)
        if (pin.isBlank()) invalidOptions.add(ScreenOption.PIN_MISSING)
        if (confirmPin.isBlank()) invalidOptions.add(ScreenOption.CONFIRM_PIN_MISSING)

        // The email pair reports its failures with the LAST_FOUR options. The mismatch check and
        // the blank check are independent, so a blank email against a non-blank confirmation adds
        // both options.
        if (email != confirmEmail) invalidOptions.add(ScreenOption.LAST_FOUR_INCORRECT)
        if (email.isBlank()) invalidOptions.add(ScreenOption.LAST_FOUR_MISSING)

        // activateCard takes the email first and the pin second, which is the reverse of the
        // constructor's field order.
        return if (invalidOptions.isNotEmpty()) ErrorOutcome(ValidationError(invalidOptions)) else repository.cardRepository.activateCard(
            email,
            pin
        )
    }
}
