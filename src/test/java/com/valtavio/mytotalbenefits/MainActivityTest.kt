package com.valtavio.mytotalbenefits

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    @Test
    fun signingInFromTheLoginScreenOpensThePurses() {
        endSplash()
        awaitText("Sign in")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("member1")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Password1")
        compose.onNodeWithText("Sign in").performClick()
        awaitText("Wellness Rewards")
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
