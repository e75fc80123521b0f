/*
 * Runs PasswordValidator on Dispatchers.Default and compares its outcome. A password that keeps
 * all the rules gives SuccessOutcome(true); otherwise it gives an ErrorOutcome listing one object
 * for each broken rule.
 */
package app.password

import app.wallet.Cancelled
import app.wallet.Empty
import app.wallet.ErrorOutcome
import app.wallet.Pending
import app.wallet.Skipped
import app.wallet.SuccessOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The password rules as the registration and password screens ask for them: validate on a dispatcher. */
class PasswordValidatorTest {
    /**
     * runBlocking waits for validate, which is called from inside a coroutine.
     */
    private fun validate(password: String): Any? = runBlocking { PasswordValidator(Dispatchers.Default).validate(password) }

    @Test
    fun strongPasswordPassesAndEachBrokenRuleIsReported() {
        assertEquals(SuccessOutcome(true), validate("Secret123"))
        // "abc" breaks three rules, and the list equality requires them in exactly this order.
        assertEquals(ErrorOutcome(listOf(Skipped.INSTANCE, Pending.INSTANCE, Empty.INSTANCE)), validate("abc"))
        // "SECRET123", in capitals with digits, breaks one rule only.
        assertEquals(ErrorOutcome(listOf(Cancelled.INSTANCE)), validate("SECRET123"))
    }
}
