/*
 * Renders the contact, FAQ and cardholder agreement content in a Robolectric ComponentActivity,
 * wrapped in ServerSideTheme on a ThemeViewModel whose repository calls StandIn's backend through
 * Retrofit. Each test opens the activity and waits for Compose and the main looper to settle. It
 * then reads the drawn text by walking the window's View tree, because the markdown is drawn in
 * TextViews rather than Compose text nodes. The link tests click the single ClickableSpan directly
 * and read the Intent that Robolectric recorded as started. Theme-backed pages need loadTheme
 * before open.
 */
package app.presentation.help

import testing.StandIn

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.common.FaqScreen
import app.common.SharedHelpers
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.features.flags.FeatureServiceHolder
import app.features.flags.RemoteServiceHolder
import app.features.flags.SettingsServiceHolder
import app.repository.ThemeRepository
import app.services.ProgramsService
import app.theme.ServerSideTheme
import app.theme.ThemeViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contact, FAQ and legal pages on ThemeViewModel over ThemeRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HelpPagesTest {
    /**
     * An empty rule: the tests build their own activities, and the rule supplies only waitForIdle,
     * waitUntil and node finders over whatever Compose content exists.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    /**
     * One preferences file is shared by the repository, the view model and StandIn.signIn, so the
     * session that signIn writes is in the same store the repository was given.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val themes = ThemeRepository(prefs, standIn.retrofit.create(ProgramsService::class.java))
    private val viewModel =
        ThemeViewModel(SettingsServiceHolder(themes, Dispatchers.IO), RemoteServiceHolder(themes), FeatureServiceHolder(themes), prefs)

    @After
    fun stop() = standIn.backend.stop()

    /**
     * A depth-first walk that returns every TextView in tree order. A ViewGroup recurses through
     * its children by index, and any other View adds nothing, so an empty layout gives an empty
     * list.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup() moves the activity through create, start and resume before setContent, so the
     * content attaches to a live window.
     */
    private fun open(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent { ServerSideTheme(viewModel, content) }
        }

    /** The markdown the page draws, in the activity's TextViews (MarkdownText is a TextView). */
    private fun shownText(activity: ComponentActivity) =
        textViews(activity.window.decorView).joinToString("\n") { it.text.toString() }

    @Test
    fun aPhoneNumberWrittenAsATelLinkDialsIt() {
        val activity = open { ContactScreenContent(contactText = "Member Services: [1-800-555-0100](tel:18005550100)") }
        compose.waitForIdle()
        // single() fails if no TextView, or more than one, contains the number.
        val text = textViews(activity.window.decorView).single { it.text.contains("1-800-555-0100") }
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        spans.single().onClick(text)

        // nextStartedActivity is the Intent the span fired, or null if nothing was started.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("tel:18005550100"), started.data)
    }

    @Test
    fun faqPageShowsTheProgramsFaqLinkWhichOpensTheBrowser() {
        // member2's program, Brightcare (plan BCB-PLUS)
        standIn.signIn(prefs, "member2", "Brightcare2")
        viewModel.loadTheme("BCB-PLUS")
        val activity = open { FaqScreen(viewModel) }
        // Theme loading finishes off the main thread, so each poll idles the main looper to
        // deliver its result before looking for the link; the wait gives up after 5 seconds.
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            textViews(activity.window.decorView).any { it.text.toString() == "https://brightcare.example.com/faq" }
        }
        compose.onNodeWithText("Frequently asked questions").assertExists()

        // single() also requires the page to draw exactly one TextView, the link itself.
        val link = textViews(activity.window.decorView).single()
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://brightcare.example.com/faq"), started.data)
    }

    @Test
    fun cardHolderAgreementShowsTheProgramsAgreementDocument() {
        standIn.signIn(prefs)
        viewModel.loadTheme("VTB-GOLD")
        val activity = open { SharedHelpers.CardHolderAgreementScreen(viewModel) }
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // This compares all TextView text joined by newlines, so any extra TextView keeps the
            // condition false until the timeout.
            shownText(activity) == "https://cdn.example.com/valtavio/cha.pdf"
        }
        compose.onNodeWithText("Cardholder agreement").assertExists()
    }
}
