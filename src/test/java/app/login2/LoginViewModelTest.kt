/*
 * Drives LoginViewModel through onEvent with a real LoginUseCase and SessionRepository. Their
 * Retrofit client counts every request, so a test can show that a refused input never reached the
 * network. The field events are sent first, and the state is awaited until both fields hold them.
 * Then SignInButtonClicked or a link event is sent, and either the state or the first side effect
 * is read. A successful sign-in is checked in the "login" preferences, through the username and
 * access_token keys.
 */
package app.login2

import android.content.Context
import app.check.LoginUseCase
import app.repository.SessionRepository
import app.repository.ThemeRepository
import app.services.AuthService
import app.services.ProgramsService
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn
import java.util.concurrent.atomic.AtomicInteger

/** The sign-in view model on orbit, with the real LoginUseCase and session against the backend stand-in, driven through onEvent. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val standIn = StandIn()
    private val requests = AtomicInteger()
    /**
     * newBuilder copies StandIn's Retrofit setup but gives it a new OkHttpClient. Its interceptor
     * increments requests before passing each call on, for both AuthService and ProgramsService.
     */
    private val retrofit = standIn.retrofit.newBuilder()
        .client(OkHttpClient.Builder().addInterceptor { requests.incrementAndGet(); it.proceed(it.request()) }.build())
        .build()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE)
    /**
     * LoginUseCase works on Dispatchers.IO, so its results are observed through stateFlow instead
     * of being returned on the test thread.
     */
    private val viewModel = LoginViewModel(
        LoginUseCase(
            SessionRepository(retrofit.create(AuthService::class.java), prefs, ThemeRepository(prefs, retrofit.create(ProgramsService::class.java))),
            Dispatchers.IO,
        ),
    )

    @After
    fun stop() = standIn.backend.stop()

    private fun awaitState(predicate: (LoginState) -> Boolean): LoginState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** The side effect that [event] posts. */
    private fun effectOf(event: support.UiEvent): AppShapes = runBlocking {
        // The collection starts undispatched before onEvent, so the side effect that this event
        // posts is the first one it receives.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.onEvent(event)
        withTimeout(5_000) { effect.await() }
    }

    /** As the screen sends them: the username, the password, then Sign in. */
    private fun signIn(username: String, password: String): LoginState {
        viewModel.onEvent(UsernameChanged(username))
        viewModel.onEvent(PasswordChanged(password))
        // Waiting until both values are in the state makes a following SignInButtonClicked see
        // both fields filled.
        return awaitState { it.username == username && it.password == password }
    }

    @Test
    fun signInStoresTheSessionAndGoesHome() {
        signIn("member1", "Password1")
        // effectOf waits for LoginLink.home before the preferences are read, so the stored session
        // is checked only after the navigation effect was posted.
        assertEquals(LoginLink.home, effectOf(LoginActions.SignInButtonClicked))
        assertEquals("member1", prefs.getString("username", null))
        // isNullOrEmpty rejects both a missing token and an empty one.
        assertEquals(false, prefs.getString("access_token", null).isNullOrEmpty())
        val state = awaitState { !it.isLoading }
        assertNull(state.usernameError)
        assertNull(state.passwordError)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsError() {
        signIn("member1", "Wrong1234")
        viewModel.onEvent(LoginActions.SignInButtonClicked)
        val state = awaitState { it.passwordError != null && !it.isLoading }
        // The backend's message is set on both the password and the username fields.
        assertEquals(StringText("The password is incorrect"), state.passwordError)
        assertEquals(StringText("The password is incorrect"), state.usernameError)
        assertNull(prefs.getString("access_token", null))
    }

    @Test
    fun anEmptyFieldIsRefusedBeforeTheBackend() {
        signIn("member1", "")
        viewModel.onEvent(LoginActions.SignInButtonClicked)
        val state = awaitState { it.passwordError != null && !it.isLoading }
        assertEquals(ResourceText(R.string.error_empty_password), state.passwordError)
        assertNull(state.usernameError)
        // Zero counted requests shows that the empty password was refused before any HTTP call.
        assertEquals(0, requests.get())
    }

    @Test
    fun eachLinkPostsItsOwnEffect() {
        // LoginClicked is the event that yields LoginLink.forgotUsername.
        assertEquals(LoginLink.forgotUsername, effectOf(LoginActions.LoginClicked))
        assertEquals(LoginLink.forgotPassword, effectOf(LoginActions.ForgotPasswordClicked))
        assertEquals(LoginLink.memberSearch, effectOf(SignUpClicked.INSTANCE))
    }
}
