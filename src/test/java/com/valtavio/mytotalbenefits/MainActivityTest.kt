package com.valtavio.mytotalbenefits

import android.content.ContextWrapper
import android.os.Looper
import androidx.navigation.NavHostController
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import app.navigation.ui.DrawerItem
import java.io.FileOutputStream
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.update.appUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import navregistry.NavControllerRegistry
import testing.AppBackend

/**
 * The program as it starts: MtbApp's Koin, MainActivity's splash and app screen, the nav graphs; a
 * signed-out member lands on the login screen and signing in opens the purses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MtbApp::class, qualifiers = "w400dp-h1000dp")
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            AppBackend.start()
            System.setProperty("mtb.fakeAppUpdate", "true")
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            AppBackend.stop()
            System.clearProperty("mtb.fakeAppUpdate")
        }
    }

    private fun awaitText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Robolectric has no window manager to end the platform splash, so its exit listener never runs:
     * the test does what the listener's end action does (f0.s_2 case 11) and installs the content.
     */
    private fun endSplash() = compose.activityRule.scenario.onActivity { it.installComposeContent() }

    /** The screen as its user sees it: its texts printed, and a PNG of it in target/. */
    private fun show(name: String) {
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("[$name] " + texts.joinToString(" | "))
        compose.activityRule.scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            FileOutputStream("target/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun signIn() {
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("member1")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Password1")
        compose.onNodeWithText("Sign in").performClick()
        awaitText("Wellness Rewards")
    }

    @Test
    fun signingInFromTheLoginScreenOpensThePurses() {
        endSplash()
        awaitText("Sign in")
        show("start-sign-in")
        signIn()
        show("start-purses")
    }

    @Test
    fun theDrawerOpensEachPageAndLogsOut() {
        endSplash()
        awaitText("Sign in")
        signIn()
        val app = RuntimeEnvironment.getApplication()
        for (item in DrawerItem.entries - DrawerItem.HOME + DrawerItem.PURSES + DrawerItem.HOME) {
            // A page without the drawer's icon (no top bar) is left by back, to the page before.
            if (compose.onAllNodesWithContentDescription("Navigation menu").fetchSemanticsNodes().isEmpty()) {
                compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            compose.onAllNodesWithContentDescription("Navigation menu").onFirst().performClick()
            compose.waitForIdle()
            compose.onNode(hasText(app.getString(item.labelRes), ignoreCase = true) and hasClickAction()).performClick()
            compose.waitForIdle()
        }
        // The last, Log out, signs out and returns to the sign-in screen.
        awaitText("Sign in")
    }

    @Test
    fun anAvailableUpdateStartsPlaysFlowAndADownloadedOneAsksToRestart() {
        val play = appUpdateManager(RuntimeEnvironment.getApplication()) as FakeAppUpdateManager
        play.setUpdateAvailable(2)
        endSplash()
        awaitText("Sign in")
        compose.activityRule.scenario.onActivity {
            assertEquals(86500, shadowOf(it).lastIntentSenderRequest.requestCode)
            // Play's part, which the stand-in plays: a flexible download accepted and run to its end.
            play.startUpdateFlowForResult(play.appUpdateInfo.result, it, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1)
        }
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        awaitText("Restart")
        compose.onNodeWithText("Restart").performClick()
        compose.waitForIdle()
        assertTrue(play.isInstallSplashScreenVisible)
    }
}
