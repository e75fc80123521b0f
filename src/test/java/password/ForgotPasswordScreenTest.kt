package password

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.check.MemberLookupUseCase
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.RecordingNavigator
import testing.StandIn

/** The forgot-password screen composed with its view model (RouteTarget) and the member lookup at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class ForgotPasswordScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("forgotpasswordscreen", Context.MODE_PRIVATE)
    private val viewModel = RouteTarget(MemberLookupUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)))

    @After
    fun stop() = standIn.backend.stop()

    /** Member ID and date of birth typed, Confirm: the reset screen opens for the member's recovery token. */
    @Test
    fun theMemberFoundOpensTheResetScreenWithItsToken() {
        val navigator = RecordingNavigator()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { ForgotPasswordScreen(navigator, viewModel) }
        }
        compose.onNode(hasSetTextAction() and hasText("Member ID")).performTextInput("MTB100001")
        compose.onNode(hasSetTextAction() and hasText("Date of birth")).performTextInput("1956-03-14")
        compose.onNode(hasText("Confirm") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { navigator.routes.isNotEmpty() }
        assertEquals(1, navigator.routes.size)
        val route = navigator.routes.single()
        // The stand-in's recovery tokens are UUIDs.
        assertTrue(route, Regex("reset_password_screen/[0-9a-f-]{36}").matches(route))
    }
}
