package com.valtavio.mytotalbenefits

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import org.junit.After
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
        fun startBackend() = AppBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = AppBackend.stop()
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

    /**
     * The forgot-password screen on the nav host (the login's link opens its route): Confirm with a
     * member found opens the reset screen's destination with the member's recovery token.
     */
    @Test
    fun forgotPasswordConfirmOpensTheResetScreenWithTheToken() {
        endSplash()
        awaitText("Sign in")
        val navController = NavControllerRegistry.controllers.keys.first { it.currentDestination?.route?.startsWith("login_screen") == true }
        compose.activityRule.scenario.onActivity { navController.navigate("forgot_password_screen") }
        awaitText("Member ID")
        compose.onNode(hasSetTextAction() and hasText("Member ID")).performTextInput("MTB100001")
        compose.onNode(hasSetTextAction() and hasText("Date of birth")).performTextInput("1956-03-14")
        compose.onNode(hasText("Confirm") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            navController.currentDestination?.route == "reset_password_screen/{token}"
        }
        val token = navController.currentBackStackEntry?.arguments?.getString("token").orEmpty()
        // The stand-in's recovery tokens are UUIDs.
        assertTrue(token, Regex("[0-9a-f-]{36}").matches(token))
    }
}
