package app.login2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.click
import app.repository.SessionRepository
import app.theme.AppTheme
import com.valtavio.mytotalbenefits.MtbApp
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.RecordingNavigator
import testing.AppBackend
import testing.clickLink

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
    private val navigator = RecordingNavigator()

    @After
    fun stop() = stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = AppBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = AppBackend.stop()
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

    @Test
    fun aWrongPasswordShowsTheBackendsMessage() {
        show()
        signIn("member1", "Wrong1234")
        awaitMain { shows("The password is incorrect") }
        assertEquals(emptyList<String>(), navigator.routes)
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun anEmptyPasswordIsTheScreensOwnMessage() {
        show()
        signIn("member1", "")
        awaitMain { shows("Please enter a password.") }
        assertEquals(false, shows("Please enter a username."))
        assertEquals(emptyList<String>(), navigator.routes)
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
        compose.clickLink("username")
        awaitMain { navigator.routes.size == 1 }
        compose.clickLink("password")
        awaitMain { navigator.routes.size == 2 }
        compose.clickLink("Register")
        awaitMain { navigator.routes.size == 3 }
        assertEquals(listOf("forgot_username_screen", "forgot_password_screen", "member_search_screen"), navigator.routes)
    }
}
