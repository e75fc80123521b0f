package app.login2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.repository.SessionRepository
import app.theme.AppTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import com.valtavio.mytotalbenefits.MtbApp
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import stubs.AndroidKeyStoreStandIn
import stubs.BackendStub
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The login screen composed with its view model as Koin builds it (MtbApp's start), on the real use case
 * and session against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured, so that a click finds its link in the text
@Config(application = MtbApp::class, qualifiers = "w400dp-h1000dp") // the screen does not scroll: all of it on a phone's height
class LoginScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val koin = GlobalContext.get()
    private val viewModel = koin.get<LoginViewModel>()
    private val session = koin.get<SessionRepository>()
    private val navigator = Routes()

    @After
    fun stop() = stopKoin()

    companion object {
        private val backend = BackendStub(0, Paths.get("stubs/data.json"))

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend.start()
            System.setProperty("mtb.baseUrl", backend.baseUrl())
            AndroidKeyStoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("mtb.baseUrl")
        }
    }

    /** Records the routes navigated to. */
    private class Routes : DestinationsNavigator {
        val visited = mutableListOf<String>()
        override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { visited += route }
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) { visited += direction.route }
        override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { visited += route }
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) { visited += direction.route }
        override fun navigateUp() = false
        override fun popBackStack() = false
        override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean) = false
        override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean) = false
        override fun clearBackStack(route: Route) = false
        override fun clearBackStack(route: String) = false
    }

    private fun show(userName: String? = null) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { AppTheme { LoginScreen(navigator, viewModel, userName) } }
    }

    /** The view model's coroutines resume on the main looper, which Robolectric runs when idled. */
    private fun awaitMain(condition: () -> Boolean) = compose.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private fun signIn(username: String, password: String) {
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(username)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
    }

    /** A click on [word] inside the link text that contains it. */
    private fun clickLink(word: String) {
        val node = compose.onNodeWithText(word, substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.text.indexOf(word) + 1)
        node.performTouchInput { click(box.center) }
    }

    @Test
    fun signInWithTheRightPasswordOpensThePurses() {
        show()
        signIn("member1", "Password1")
        awaitMain { navigator.visited.isNotEmpty() }
        assertEquals(listOf("purses_screen"), navigator.visited)
        assertEquals("member1", session.usernameFlow.value)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsMessage() {
        show()
        signIn("member1", "Wrong1234")
        awaitMain { shows("The password is incorrect") }
        assertEquals(emptyList<String>(), navigator.visited)
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anEmptyPasswordIsTheScreensOwnMessage() {
        show()
        signIn("member1", "")
        awaitMain { shows("Please enter a password.") }
        assertEquals(false, shows("Please enter a username."))
        assertEquals(emptyList<String>(), navigator.visited)
    }

    /** As the login route opens it after a session expired or a found username: the username filled in. */
    @Test
    fun theRoutesUsernameIsFilledIn() {
        show("member1")
        awaitMain { viewModel.container.stateFlow.value.username == "member1" }
        compose.onAllNodes(hasSetTextAction())[0].assertTextEquals("Username", "member1")
    }

    @Test
    fun eachLinkOpensItsOwnScreen() {
        show()
        clickLink("username")
        awaitMain { navigator.visited.size == 1 }
        clickLink("password")
        awaitMain { navigator.visited.size == 2 }
        clickLink("Register")
        awaitMain { navigator.visited.size == 3 }
        assertEquals(listOf("forgot_username_screen", "forgot_password_screen", "member_search_screen"), navigator.visited)
    }
}
