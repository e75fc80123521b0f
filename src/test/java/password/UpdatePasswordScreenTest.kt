package password

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import app.check.IsLoggedInUseCase
import app.check.UpdatePasswordUseCase
import app.password.PasswordValidator
import app.repository.SessionRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AuthService
import app.services.ProgramsService
import app.services.UsersService
import app.theme.AppTheme
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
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

/** The change-password screen composed with its view model, for a member signed in at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class UpdatePasswordScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("updatepasswordscreen", Context.MODE_PRIVATE)
    private val validator = PasswordValidator(Dispatchers.Default)
    private val viewModel = PasswordViewModel(
        UpdatePasswordUseCase(UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs), validator),
        validator,
        IsLoggedInUseCase(SessionRepository(retrofit.create(AuthService::class.java), prefs, ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)))),
    )
    private val navigator = Back()

    @After
    fun stop() = standIn.backend.stop()

    @Test
    fun theTypedPasswordsChangeItAndTheDialogLeadsBack() {
        standIn.signIn(prefs)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { UpdatePasswordScreen(navigator, viewModel) }
        }
        compose.onNode(hasSetTextAction() and hasText("Current password")).performTextInput("Password1")
        compose.onNode(hasSetTextAction() and hasText("New password")).performTextInput("Changed123")
        compose.onNode(hasSetTextAction() and hasText("Confirm new password")).performTextInput("Changed123")
        // The button may lie below Robolectric's small screen: its click action is run, not a touch.
        compose.onNode(hasText("Confirm") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Your password has been changed.")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("OK") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5_000) { navigator.ups == 1 }
        // The member signs in with the new password.
        standIn.signIn(prefs, "member1", "Changed123")
        assertEquals(1, navigator.ups)
    }

    /** Counts the screen's ways back. */
    private class Back : DestinationsNavigator {
        var ups = 0
        override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) = Unit
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) = Unit
        override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = Unit
        override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) = Unit
        override fun navigateUp(): Boolean { ups++; return true }
        override fun popBackStack() = false
        override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean) = false
        override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean) = false
        override fun clearBackStack(route: Route) = false
        override fun clearBackStack(route: String) = false
    }
}
