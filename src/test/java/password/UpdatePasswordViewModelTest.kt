/*
 * Drives PasswordViewModel with a real UpdatePasswordUseCase and IsLoggedInUseCase. Both are
 * backed by repositories over StandIn's Retrofit and one prefs file. The update helper signs
 * member1 in and sends the three entries. It waits until the state holds them, and only then sends
 * the change action. The single test checks that the backend's message for a wrong current
 * password arrives under the current-password field. It also checks that loading has finished and
 * no dialog is open.
 */
package password

import android.content.Context
import app.check.IsLoggedInUseCase
import app.check.UpdatePasswordUseCase
import app.password.PasswordValidator
import app.repository.SessionRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AuthService
import app.services.ProgramsService
import app.services.UsersService
import app.ui.compose.StringText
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

/** The change-password view model on orbit, with its real use case for a signed-in member of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordViewModelTest {
    private val standIn = StandIn()
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("updatepassword", Context.MODE_PRIVATE)
    /**
     * One validator instance is shared by the use case and the view model.
     */
    private val validator = PasswordValidator(Dispatchers.Default)
    /**
     * SessionRepository takes AuthService, the prefs and a ThemeRepository on the same prefs;
     * IsLoggedInUseCase reads the session through it.
     */
    private val session = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )
    private val viewModel = PasswordViewModel(
        UpdatePasswordUseCase(UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs), validator),
        validator,
        IsLoggedInUseCase(session),
    )

    @After
    fun stop() = standIn.backend.stop()

    private fun awaitState(predicate: (UpdatePasswordState) -> Boolean): UpdatePasswordState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** As the screen sends them for member1, signed in: the three entries, then Update. */
    private fun update(current: String, new: String) {
        // Sign-in uses the same prefs file the repositories were given, and happens before any
        // action is sent.
        standIn.signIn(prefs)
        viewModel.onAction(CurrentPasswordChanged(current))
        viewModel.onAction(NewPasswordChanged(new))
        viewModel.onAction(NewPasswordConfirmChanged(new))
        // Waiting here keeps the change action from being handled before the field reducers have
        // run.
        awaitState { it.currentPassword == current && it.newPassword == new && it.newPasswordConfirm == new }
        viewModel.onAction(UiEvents.passwordChangeAction)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheBackendsError() {
        update("Wrong1234", "Changed123")
        val state = awaitState { it.currentPasswordError != null && !it.loading }
        // The error is a StringText holding the backend's own message rather than a resource id,
        // so the exact text is compared.
        assertEquals(StringText("The current password is incorrect"), state.currentPasswordError)
        assertFalse(state.passwordDialog)
    }
}
