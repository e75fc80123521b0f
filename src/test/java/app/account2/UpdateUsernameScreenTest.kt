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
import app.password.PasswordValidator
import app.password.UsernameValidator
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.theme.AppTheme
import check.UpdateUsernameUseCase
import kotlinx.coroutines.Dispatchers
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

/** UpdateUsernameScreen with its real view model and use case against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateUsernameScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("update-username", Context.MODE_PRIVATE)
    private val users = UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)
    private val viewModel = UpdateUsernameViewModel(
        UpdateUsernameUseCase(users, UsernameValidator(), PasswordValidator(Dispatchers.Default)),
        UsernameValidator(),
    )

    @After
    fun stop() = standIn.backend.stop()

    /** A new name typed and saved reaches the backend (it signs in under it); the dialog's OK opens the profile with it. */
    @Test
    fun aNewNameTypedAndSavedIsTheMembersUsername() {
        standIn.signIn(prefs)
        val navigator = RecordingNavigator()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { UpdateUsernameScreen("member1", viewModel, navigator) }
        }
        compose.onNodeWithText("member1").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("alice.new")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Your username is now alice.new.")).fetchSemanticsNodes().isNotEmpty() }
        standIn.signIn(prefs, "alice.new")

        compose.onNodeWithText("OK").performClick()
        compose.waitUntil(5_000) { navigator.routes.isNotEmpty() }
        assertEquals(listOf("profile_screen?username=alice.new"), navigator.routes)
    }
}
