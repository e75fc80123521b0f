/*
 * Drives the registration view model under Robolectric with real use cases and repositories over
 * StandIn's retrofit and one preferences file. Tests send intents through handleIntent and read
 * results from the orbit container's state and side-effect flows. The last test also mounts the
 * screens on an activity and walks them by clicking, with a recording navigator deciding which
 * screen to show next.
 */
package app.account

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registration.ui.CommunicationPreferencesScreenKt
import registration.ui.ConfirmMemberDetailsScreenKt
import registration.ui.CreateAccountScreenKt
import testing.RecordingNavigator
import testing.StandIn

/** The registration view model on orbit, with its real use cases against the backend stand-in, driven through handleIntent. */
@RunWith(RobolectricTestRunner::class)
class RegistrationViewModelTest {
    /**
     * Empty rule, because the activity is built by Robolectric and its content is set by hand.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val retrofit = standIn.retrofit
    /**
     * Session, persons and user repositories all share this file, and the last test reads the
     * access token back from it.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("registration", Context.MODE_PRIVATE)
    private val session = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )
    private val passwordValidator = PasswordValidator(Dispatchers.Default)
    /**
     * JUnit makes a new test instance per test, so each test starts from a fresh view model and
     * state.
     */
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
        // first(predicate) returns the current state if it already matches, else the first later
        // one; the 5-second timeout fails the test instead of hanging it.
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun aFieldIntentReducesTheState() {
        viewModel.handleIntent(EmailChanged("alice@example.com"))
        // Waits for the reduced state, since handleIntent does not promise that the change is
        // visible on return.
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
        // The search reads the id and date set by the two intents before it, so this order is
        // required.
        viewModel.handleIntent(Signal.dataLoad)
        assertEquals(Prompt.OPEN_CONFIRM_MEMBER_DETAILS, withTimeout(5_000) { effect.await() })
        assertEquals("Alice", awaitState { !it.memberSearchLoading }.memberDetails.firstName)
    }

    /**
     * The steps after the member search, through their screens (registration.ui) as the view model chains them, for
     * the stand-in's unregistered member (Carmen): confirm her details, add an e-mail address, create the account.
     * A username the backend refuses shows its rule; with a good one Register registers and signs in, and the purses open.
     */
    @Test
    fun theStepsAfterTheSearchRegisterAndSignIn() {
        // Same three steps with another member id; waiting for the first name makes sure the
        // details are loaded before the confirm screen shows them.
        viewModel.handleIntent(MemberIdChanged("MTB100003"))
        viewModel.handleIntent(DobChanged("1962-07-25"))
        viewModel.handleIntent(Signal.dataLoad)
        awaitState { it.memberDetails.firstName == "Carmen" }
        val navigator = RecordingNavigator()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each step on the activity in turn, as the route the previous one navigated to names it.
        fun show(route: String) = activity.setContent {
            AppTheme {
                when (route) {
                    "confirm_member_details_screen" -> ConfirmMemberDetailsScreenKt.ConfirmMemberDetailsScreen(navigator, viewModel, currentComposer, 0)
                    "communication_preferences_screen" -> CommunicationPreferencesScreenKt.CommunicationPreferencesScreen(navigator, viewModel, currentComposer, 0)
                    else -> CreateAccountScreenKt.CreateAccountScreen(navigator, viewModel, currentComposer, 0)
                }
            }
        }
        fun next(button: String): String {
            // Counting first lets waitUntil see a new navigation rather than an earlier one.
            val count = navigator.routes.size
            // The steps are longer than the screen: the button is scrolled to first.
            compose.onNodeWithText(button).performScrollTo().performClick()
            compose.waitUntil(10_000) { navigator.routes.size > count }
            // The newest route is both shown and returned for the assertion.
            return navigator.routes.last().also { show(it) }
        }
        show("confirm_member_details_screen")
        compose.onNode(hasText("Carmen")).assertExists()
        assertEquals("communication_preferences_screen", next("Confirm"))
        // The e-mail field is found as a node with settable text that shows the label Email.
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("carmen@example.com")
        assertEquals("create_account_screen", next("Confirm"))

        // Indices follow on-screen order: username, password, password confirmation.
        val fields = compose.onAllNodes(hasSetTextAction())
        // Three characters, one short of the four the rule asks for.
        fields[0].performTextInput("abc")
        fields[1].performTextInput("Carmen2024")
        fields[2].performTextInput("Carmen2024")
        // onNode fails unless exactly one node matches, so this is the step's only toggleable; it
        // is checked before Register.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        compose.onNodeWithText("Register").performScrollTo().performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("The username must have at least 4 characters")).fetchSemanticsNodes().isNotEmpty()
        }
        // Seven characters, enough to pass the rule.
        fields[0].performTextReplacement("member3")
        // A successful Register navigates to the purses route with refresh=false.
        assertEquals("purses_screen?refresh=false", next("Register"))
        // A non-empty token shows that the sign-in after registering stored a session in the
        // shared file.
        assertTrue(prefs.getString("access_token", "")!!.isNotEmpty())
    }
}
