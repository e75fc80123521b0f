/*
 * Drives ResetPasswordViewModel through onAction with a real ResetPasswordUseCase and
 * PasswordValidator, over UserRepositoryImpl against StandIn's backend. The type helper first gets
 * a real reset token by calling forgotPassword for a known member and date of birth. It then sends
 * the token and both password entries and waits until the state holds all three. One test reads
 * the mismatch errors after the validate action. The other reads the validator's list of broken
 * rules, which appears without any validate action.
 */
package password

import android.content.Context
import app.password.PasswordValidator
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.ui.compose.ResourceText
import app.wallet.Pending
import app.wallet.Empty
import app.wallet.SuccessOutcome
import check.ResetPasswordUseCase
import com.valtavio.mytotalbenefits.R
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** The reset-password view model on orbit, with its real use case and the password rules, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("resetpassword", Context.MODE_PRIVATE)
    /**
     * Kept as a field because type also calls forgotPassword on it directly to obtain the token.
     */
    private val users = UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)
    private val viewModel = ResetPasswordViewModel(ResetPasswordUseCase(users), PasswordValidator(Dispatchers.Default))

    @After
    fun stop() = standIn.backend.stop()

    private fun awaitState(predicate: (ResetPasswordState) -> Boolean): ResetPasswordState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** The screen's route gives the token of a member lookup; then the two entries. */
    private fun type(password: String, confirm: String) {
        // The casts and !! fail the test if this lookup does not succeed with a non-null access
        // token.
        val token = runBlocking { ((users.forgotPassword("MTB100001", "1956-03-14") as SuccessOutcome).data as ForgotUsernameResponse).accessToken!! }
        viewModel.onAction(ResetTokenChanged(token))
        viewModel.onAction(PasswordChanged(password))
        viewModel.onAction(PasswordConfirmChanged(confirm))
        // Waiting for all three keeps later actions and assertions from running before the
        // reducers have applied the entries.
        awaitState { it.token == token && it.password == password && it.passwordConfirm == confirm }
    }

    @Test
    fun aMismatchShowsItsRuleUnderBothFields() {
        type("Renewed123", "Renewed124")
        // The mismatch error is awaited only after this action is sent.
        viewModel.onAction(ResetPasswordCommand.validateAction)
        val state = awaitState { it.passwordError != null }
        assertEquals(ResourceText(R.string.error_mismatch_passwords), state.passwordError)
        assertEquals(ResourceText(R.string.error_mismatch_passwords), state.passwordConfirmError)
        // The mismatch sets both field errors and leaves the dialog closed.
        assertFalse(state.passwordDialog)
    }

    @Test
    fun aWeakPasswordListsTheRulesItBreaks() {
        type("lowercase", "lowercase")
        val state = awaitState { it.passwordValidationErrors != null }
        // "lowercase" yields exactly two entries, Pending then Empty, compared as an ordered list.
        assertEquals(listOf(Pending.INSTANCE, Empty.INSTANCE), state.passwordValidationErrors)
    }
}
