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
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.password.PasswordValidator
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.theme.AppTheme
import app.wallet.SuccessOutcome
import check.ResetPasswordUseCase
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIn

/** The reset-password screen composed with its view model, for the token of a member lookup at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class ResetPasswordScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("resetpasswordscreen", Context.MODE_PRIVATE)
    private val users = UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)
    private val viewModel = ResetPasswordViewModel(ResetPasswordUseCase(users), PasswordValidator(Dispatchers.Default))
    private val navigator = Routes()

    @After
    fun stop() = standIn.backend.stop()

    @Test
    fun theTypedPasswordIsSetAndTheDialogLeadsToTheLogin() {
        val token = runBlocking { ((users.forgotPassword("MTB100001", "1956-03-14") as SuccessOutcome).data as ForgotUsernameResponse).accessToken!! }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { ResetPasswordScreen(token, navigator, viewModel) }
        }
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("Renewed123")
        compose.onNode(hasSetTextAction() and hasText("Confirm password")).performTextInput("Renewed123")
        // The button may lie below Robolectric's small screen: its click action is run, not a touch.
        compose.onNode(hasText("Confirm") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Sign in with your new password.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("OK") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { navigator.visited.isNotEmpty() }
        assertEquals(listOf(LoginScreen), navigator.visited)
        // The member signs in with the new password.
        standIn.signIn(prefs, "member1", "Renewed123")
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
}
