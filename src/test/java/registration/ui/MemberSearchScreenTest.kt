/*
 * Renders MemberSearchScreen inside AppTheme on a Robolectric ComponentActivity, with a real
 * RegistrationViewModel. Its services share one Retrofit that records every request path. search
 * types into the fields found by their labels and presses Continue. Assertions wait for visible
 * text, then check the recorded paths and the routes that RecordingNavigator received. The tests
 * cover a member the backend does not know, an empty date of birth that must send no request, and
 * the Sign in button's route. Each test builds its own StandIn backend, prefs and view model, and
 * the backend is stopped afterwards.
 */
package registration.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.account.RegistrationViewModel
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
import app.theme.AppTheme
import kotlinx.coroutines.Dispatchers
import member.SearchForMemberDetailsUseCase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.RecordingNavigator
import testing.StandIn

/** The member-search step (MemberSearchScreenKt) with the real registration view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberSearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    /** The paths of the requests the app sends to the stand-in. */
    private val requests = mutableListOf<String>()
    /**
     * The rebuilt Retrofit keeps StandIn's settings except the client. The new client's
     * interceptor appends each request's encoded path to requests before proceeding, so every
     * service created below is recorded.
     */
    private val retrofit = standIn.retrofit.newBuilder()
        .client(OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request().also { requests += it.url.encodedPath }) }.build())
        .build()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("member-search-screen", Context.MODE_PRIVATE)
    private val session = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )
    private val passwordValidator = PasswordValidator(Dispatchers.Default)
    /**
     * The view model gets six dependencies. Those that call services use the recording Retrofit
     * and the same prefs, and one PasswordValidator is shared with LoginViewModelDeps.
     */
    private val viewModel = RegistrationViewModel(
        SearchForMemberDetailsUseCase(PersonsRepository(prefs, retrofit.create(PersonsService::class.java)), Dispatchers.IO),
        LoginViewModelDeps(Dispatchers.IO, UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs), passwordValidator),
        passwordValidator,
        ValidateEmailUseCase(),
        ValidatePhoneNumberUseCase(),
        LoginUseCase(session, Dispatchers.IO),
    )
    private val navigator = RecordingNavigator()

    @After
    fun stop() = standIn.backend.stop()

    private fun showScreen() {
        // setup brings the activity to the resumed state before content is set; the composable is
        // called directly, passing currentComposer and 0 as its final arguments.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { MemberSearchScreenKt.MemberSearchScreen(navigator, viewModel, currentComposer, 0) }
        }
    }

    private fun search(memberId: String, dateOfBirth: String) {
        // An empty value skips typing, leaving the field blank so the screen's own validation
        // runs. hasSetTextAction narrows the label match to the editable node.
        if (memberId.isNotEmpty()) compose.onNode(hasSetTextAction() and hasText("Member ID")).performTextInput(memberId)
        if (dateOfBirth.isNotEmpty()) compose.onNode(hasSetTextAction() and hasText("Date of birth")).performTextInput(dateOfBirth)
        compose.onNodeWithText("Continue").performClick()
    }

    /** A member id the backend does not know: the not-found error under the fields, no navigation. */
    @Test
    fun aMemberNotFoundShowsTheError() {
        showScreen()
        search("MTB999999", "1956-03-14")
        // The lookup completes asynchronously, so the semantics tree is polled for up to ten
        // seconds until the message appears.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("No member was found with this member ID and date of birth.")).fetchSemanticsNodes().isNotEmpty()
        }
        // A member that is not found records no route.
        assertEquals(emptyList<String>(), navigator.routes)
    }

    /** An empty date of birth: its error shows, and nothing reaches the backend. */
    @Test
    fun anEmptyFieldSendsNothing() {
        showScreen()
        search("MTB100001", "")
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Please enter your date of birth.")).fetchSemanticsNodes().isNotEmpty()
        }
        // The interceptor saw no path at all, so nothing reached the backend before the validation
        // error showed.
        assertEquals(emptyList<String>(), requests)
        assertEquals(emptyList<String>(), navigator.routes)
    }

    /** The sign-in button beside the title goes back to the login. */
    @Test
    fun signInGoesBackToTheLogin() {
        showScreen()
        // No field is filled, so the button alone must cause the navigation.
        compose.onNodeWithText("Sign in").performClick()
        compose.waitUntil(5_000) { navigator.routes.isNotEmpty() }
        // Exactly one route is recorded, and it is login_screen.
        assertEquals(listOf("login_screen"), navigator.routes)
    }
}
