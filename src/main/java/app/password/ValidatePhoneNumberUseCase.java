package app.password;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.ActionResult;
import app.wallet.ErrorOutcome;
import app.wallet.Outcome;
import app.wallet.SuccessOutcome;

/**
 * Checks the phone number entered at registration: ten digits, whatever separators surround them.
 * A blank number fails with Outcome.primary (empty), any other count of digits with
 * Outcome.secondary (invalid).
 */
public final class ValidatePhoneNumberUseCase {

    public final ActionResult invoke(String phoneNumber) {
        AppComposeHelpersKt.checkParameterNotNull(phoneNumber, "phoneNumber");
        if (phoneNumber.trim().length() == 0) {
            return new ErrorOutcome(Outcome.primary);
        }
        if (phoneNumber.replaceAll("\\D", "").length() != 10) {
            return new ErrorOutcome(Outcome.secondary);
        }
        return new SuccessOutcome(null);
    }
}
