package app.password;

import android.util.Patterns;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.ActionResult;
import app.wallet.ErrorOutcome;
import app.wallet.IdleState;
import app.wallet.SuccessOutcome;

/**
 * Checks the e-mail address entered at registration. A blank address fails with IdleState.PRIMARY
 * (empty), one that is not an address with IdleState.SECONDARY (invalid).
 */
public final class ValidateEmailUseCase {

    public final ActionResult invoke(String email) {
        AppComposeHelpersKt.checkParameterNotNull(email, "email");
        if (email.trim().length() == 0) {
            return new ErrorOutcome(IdleState.PRIMARY);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new ErrorOutcome(IdleState.SECONDARY);
        }
        return new SuccessOutcome(null);
    }
}
