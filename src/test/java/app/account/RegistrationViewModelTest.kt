package app.account

import android.content.Context
import app.check.LoginUseCase
import app.login.LoginViewModelDeps
import app.password.PasswordValidator
import app.password.ValidateEmailUseCase
import app.password.ValidatePhoneNumberUseCase
import app.repository.PersonsRepository
import app.repository.SessionRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AuthService
import app.services.PersonsService
import app.services.ProgramsService
import app.services.UsersService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import member.SearchForMemberDetailsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** The registration view model on orbit, with its real use cases against the backend stand-in, driven through handleIntent. */
@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    private val standIn = StandIn()
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("registration", Context.MODE_PRIVATE)
    private val session = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )
    private val passwordValidator = PasswordValidator(Dispatchers.Default)
    private val viewModel = RegistrationViewModel(
        SearchForMemberDetailsUseCase(PersonsRepository(prefs, retrofit.create(PersonsService::class.java)), Dispatchers.IO),
        LoginViewModelDeps(Dispatchers.IO, UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs), passwordValidator),
        passwordValidator,
        ValidateEmailUseCase(),
        ValidatePhoneNumberUseCase(),
        LoginUseCase(session, Dispatchers.IO),
    )

    @After
    fun stop() = standIn.backend.stop()

    private fun awaitState(predicate: (RegistrationState) -> Boolean): RegistrationState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun aFieldIntentReducesTheState() {
        viewModel.handleIntent(EmailChanged("alice@example.com"))
        assertEquals("alice@example.com", awaitState { it.memberDetails.email.isNotEmpty() }.memberDetails.email)
    }

    @Test
    fun anInvalidPasswordReachesTheStateThroughMemberRegistrationFailed() {
        viewModel.handleIntent(PasswordRegistrationChanged("short"))
        val state = awaitState { it.passwordValidationErrors != null }
        assertEquals("short", state.password)
        assertTrue(state.passwordValidationErrors!!.isNotEmpty())
    }

    @Test
    fun aMemberSearchPostsItsSideEffectAsAScreenCollectsIt() = runBlocking {
        // Collected as the member search screen collects it, before the search starts.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.handleIntent(MemberIdChanged("MTB100001"))
        viewModel.handleIntent(DobChanged("1956-03-14"))
        viewModel.handleIntent(Signal.dataLoad)
        assertEquals(Prompt.OPEN_CONFIRM_MEMBER_DETAILS, withTimeout(5_000) { effect.await() })
        assertEquals("Alice", awaitState { !it.memberSearchLoading }.memberDetails.firstName)
    }
}
