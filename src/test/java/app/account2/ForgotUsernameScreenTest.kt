package app.account2

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.check.ForgotUsernameRepository
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.theme.AppTheme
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

/** ForgotUsernameScreen with its real view model and lookup against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForgotUsernameScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("forgot-username-screen", Context.MODE_PRIVATE)
    private val viewModel = ForgotUsernameViewModel(
        ForgotUsernameRepository(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)),
    )

    @After
    fun stop() = standIn.backend.stop()

    /** Member id and date of birth typed, Confirm: the username found is shown; Log in opens the login with it. */
    @Test
    fun theMembersUsernameIsShownAndLeadsToTheLogin() {
        val navigator = RecordingNavigator()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { ForgotUsernameScreen(navigator, viewModel) }
        }
        compose.onNode(hasSetTextAction() and hasText("Member ID")).performTextInput("MTB100001")
        compose.onNode(hasSetTextAction() and hasText("Date of birth")).performTextInput("1956-03-14")
        compose.onNodeWithText("Confirm").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Username found")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("member1").assertExists()

        compose.onNodeWithText("Log in").performClick()
        compose.waitUntil(5_000) { navigator.routes.isNotEmpty() }
        assertEquals(listOf("login_screen?userName=member1"), navigator.routes)
    }
}
