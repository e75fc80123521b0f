/*
 * Runs the in-app update flow under Robolectric against Play Core's FakeAppUpdateManager. The
 * first test builds UpdateViewModel over a fake that offers an update, then drains the main looper
 * so the view model's coroutines on Dispatchers.Main can publish an Available state. It then
 * drives the fake through acceptance, download start and completion to reach a Downloaded state,
 * and renders UpdateDownloadedView, whose Restart button must reach the manager. The second test
 * renders UpdateRequiredView alone and checks both its vertical layout and its single callback.
 */
package app.update

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.theme.AppTheme
import app.ui.compose.SwitchedAction
import forceupdate.UpdateRequiredView
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app update on Play's own stand-in, FakeAppUpdateManager, which plays the Play Store's part. */
@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aDownloadedUpdateShowsItsViewWhoseButtonCompletesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val play = FakeAppUpdateManager(activity).apply { setUpdateAvailable(2) }
        // The test owns this scope and cancels it at the end, which stops every coroutine the view
        // model launched in it.
        val scope = CoroutineScope(Dispatchers.Main)
        val viewModel = UpdateViewModel(scope, play)
        // Work posted to Dispatchers.Main waits in Robolectric's main looper until idle() runs it,
        // so without this call the state below would still be empty.
        shadowOf(Looper.getMainLooper()).idle()
        // If the state is anything other than Available, this cast throws a ClassCastException.
        val available = viewModel.downloadState.value as AppUpdateResult.Available

        // The member accepts Play's dialog and the download runs to its end.
        play.startUpdateFlowForResult(available.updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1)
        // These steps run in this order, as the fake moves the update from confirmation through
        // download to completion.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()
        val downloaded = viewModel.downloadState.value as AppUpdateResult.Downloaded

        activity.setContent { AppTheme { UpdateDownloadedView(SwitchedAction(5, scope, downloaded)::invoke) } }
        compose.onNodeWithText("Update downloaded").assertExists()
        compose.onNodeWithText("Restart").performClick()
        compose.waitForIdle()
        // The fake sets this flag when completeUpdate is called on it, so the assertion shows that
        // the Restart click reached the manager.
        assertTrue(play.isInstallSplashScreenVisible)
        scope.cancel()
    }

    @Test
    fun theForceUpdateScreenShowsItsTextsAndItsButtonCallsTheUpdate() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var updates = 0
        activity.setContent { AppTheme { UpdateRequiredView { updates++ } } }
        // The ConstraintLayout places the title above the body and the button below it.
        val title = compose.onNodeWithText("Update required").getBoundsInRoot()
        val body = compose.onNodeWithText("This version of the app is no longer supported. Update to keep using it.").getBoundsInRoot()
        val button = compose.onNodeWithText("Update").getBoundsInRoot()
        // Bounds are in root pixels with y growing downward. A title spanning 0 to 40 and a body
        // starting at 48 pass the check, but any overlap fails it.
        assertTrue(title.bottom <= body.top && body.bottom <= button.top)
        compose.onNodeWithText("Update").performClick()
        compose.waitForIdle()
        // The counter starts at 0, so a value of exactly 1 means one click made exactly one call.
        assertEquals(1, updates)
    }
}
