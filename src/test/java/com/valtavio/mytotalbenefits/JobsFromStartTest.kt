package com.valtavio.mytotalbenefits

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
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
 * Each job reached from the start, as its user reaches it: MtbApp and MainActivity against the backend
 * stand-in, the login screen, then the links, purse cards, tiles and drawer items that lead to the job's
 * screen, its main action and what the user sees of its result.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MtbApp::class, qualifiers = "w400dp-h1000dp")
class JobsFromStartTest {
    /**
     * The composition's effects on a standard test dispatcher, run by the test clock on the main thread, as the
     * device runs them on its main thread: on the rule's default (unconfined) dispatcher a side effect's collector
     * resumes on the thread that posted it (orbit's, off the main thread), and the navigation it runs fails there.
     */
    private val effects = StandardTestDispatcher()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createAndroidComposeRule(MainActivity::class.java, effects)

    @After
    fun stop() = stopKoin()

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = AppBackend.start()

        @AfterClass @JvmStatic
        fun stopBackend() = AppBackend.stop()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) = awaitMain { shows(text) }

    /** Waits for the condition, running the main looper's and the effects' due work on the main thread. */
    private fun awaitMain(condition: () -> Boolean) = try {
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            effects.scheduler.runCurrent()
            condition()
        }
    } catch (e: Throwable) {
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        throw AssertionError("Shown: " + texts.joinToString(" | "), e)
    }

    /** The program started: the splash ended as its exit listener would end it (see MainActivityTest), the login shown. */
    private fun start() {
        compose.activityRule.scenario.onActivity { it.installComposeContent() }
        awaitText("Sign in")
    }

    private fun signIn(username: String = "member1", password: String = "Password1") {
        start()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(username)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(password)
        compose.onNodeWithText("Sign in").performClick()
        awaitText("Wellness Rewards")
    }

    private fun field(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))

    /** A click on the button (its semantics' click, as a button may lie below the window). */
    private fun press(text: String) = compose.onNode(hasText(text) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)

    /** A touch on the linked word of a text (the link's place in the measured text). */
    private fun clickLink(word: String) {
        val node = compose.onNodeWithText(word, substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val box = layouts[0].getBoundingBox(layouts[0].layoutInput.text.text.indexOf(word) + 1)
        node.performTouchInput { click(box.center) }
    }

    /** Forgot username: the login's link, member ID and date of birth, the username found; Log in fills the login. */
    @Test
    fun forgotUsername() {
        start()
        clickLink("username")
        awaitText("Member ID")
        field("Member ID").performTextInput("MTB100001")
        field("Date of birth").performTextInput("1956-03-14")
        press("Confirm")
        awaitText("Username found")
        compose.onNodeWithText("member1").assertExists()
        press("Log in")
        awaitMain { compose.onAllNodes(hasSetTextAction() and hasText("member1")).fetchSemanticsNodes().isNotEmpty() }
    }
}
