/*
 * Calls each field check directly and compares its outcome. A valid value gives
 * SuccessOutcome(null). An invalid one gives an ErrorOutcome: one reason for e-mail and phone, and
 * a list of reasons for the username.
 */
package app.password

import app.wallet.EmptyAccessResult
import app.wallet.EmptyLoadResult
import app.wallet.EmptyOkResult
import app.wallet.EmptySyncResult
import app.wallet.ErrorOutcome
import app.wallet.IdleState
import app.wallet.Outcome
import app.wallet.SuccessOutcome
import app.wallet.UnitParcelable
import app.wallet.UnitParcelableB
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration and profile field checks: e-mail, phone number, username. */
@RunWith(RobolectricTestRunner::class)
class ValidationUseCasesTest {

    @Test
    fun emailMustBeGivenAndBeAnAddress() {
        val validate = ValidateEmailUseCase()
        assertEquals(SuccessOutcome(null), validate("alice@example.com"))
        // A blank string gives IdleState.PRIMARY. "alice@example", which has no top-level domain,
        // gives IdleState.SECONDARY.
        assertEquals(ErrorOutcome(IdleState.PRIMARY), validate(" "))
        assertEquals(ErrorOutcome(IdleState.SECONDARY), validate("alice@example"))
    }

    @Test
    fun phoneNumberMustHaveTenDigits() {
        val validate = ValidatePhoneNumberUseCase()
        // Brackets, spaces and hyphens are accepted as long as ten digits remain. An empty string
        // gives Outcome.primary, and nine digits give Outcome.secondary.
        assertEquals(SuccessOutcome(null), validate("(555) 010-1001"))
        assertEquals(ErrorOutcome(Outcome.primary), validate(""))
        assertEquals(ErrorOutcome(Outcome.secondary), validate("555010100"))
    }

    @Test
    fun usernameKeepsToTheBackendsCharactersAndShape() {
        val validator = UsernameValidator()
        assertEquals(SuccessOutcome(null), validator.validate("Alice_01"))
        // An empty username reports two reasons in this order, while "al" reports only
        // EmptyLoadResult. Each later input breaks one rule: a space, dots, a leading @ and a
        // trailing hyphen.
        assertEquals(ErrorOutcome(listOf(EmptySyncResult.INSTANCE, EmptyLoadResult.INSTANCE)), validator.validate(""))
        assertEquals(ErrorOutcome(listOf(EmptyLoadResult.INSTANCE)), validator.validate("al"))
        assertEquals(ErrorOutcome(listOf(EmptyOkResult.INSTANCE)), validator.validate("al ice"))
        assertEquals(ErrorOutcome(listOf(UnitParcelable.INSTANCE)), validator.validate("a.li.ce"))
        assertEquals(ErrorOutcome(listOf(EmptyAccessResult.INSTANCE)), validator.validate("@alice"))
        assertEquals(ErrorOutcome(listOf(UnitParcelableB.INSTANCE)), validator.validate("alice-"))
    }
}
