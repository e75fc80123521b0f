package app.benefits.validation

import kotlin.text.StringsKt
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
     * example, pin "12" with confirmPin "123" gives PIN_MISMATCH, PIN_LENGTH and
     * CONFIRM_PIN_LENGTH.
     */
    suspend operator fun invoke(): ActionResult {
        val invalidOptions: MutableList<ScreenOption> = mutableListOf()
        if (pin != confirmPin) invalidOptions.add(ScreenOption.PIN_MISMATCH)
        if (pin.length != 4) invalidOptions.add(ScreenOption.PIN_LENGTH)
        if (confirmPin.length != 4) invalidOptions.add(ScreenOption.CONFIRM_PIN_LENGTH)
        // Four spaces pass the length check but are flagged here as blank.
        if (StringsKt.isBlank(pin)) invalidOptions.add(ScreenOption.PIN_BLANK)
        if (StringsKt.isBlank(confirmPin)) invalidOptions.add(ScreenOption.CONFIRM_PIN_BLANK)

        if (email != confirmEmail) invalidOptions.add(ScreenOption.EMAIL_MISMATCH)
        if (StringsKt.isBlank(email)) invalidOptions.add(ScreenOption.EMAIL_BLANK)

        // The repository is only called when no check failed.
        return if (invalidOptions.isNotEmpty()) ErrorOutcome(ValidationError(invalidOptions)) else repository.cardRepository.getCardDetails(
            email,
            pin
        )
    }
}
