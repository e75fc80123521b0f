package shop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.persons.PersonsDependencies
import app.repository.PersonsRepository
import app.services.PersonsService
import app.theme.AppTheme
import app.webview.PageLoadTracker
import app.webview.WebViewContentLambda
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.StandIn
import usecase.GenerateOtcPayloadUseCase

/**
 * The shop's page: member1's OTC purse payload, loaded by the view model from the stand-in, in the
 * app's WebView content; Robolectric's WebView shadow keeps the HTML it was given (no outside host is
 * called).
 */
@RunWith(RobolectricTestRunner::class)
class ShopWebViewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("shop", Context.MODE_PRIVATE)
    private val viewModel = ShopViewModel(
        GenerateOtcPayloadUseCase(PersonsDependencies(PersonsRepository(prefs, standIn.retrofit.create(PersonsService::class.java)), Dispatchers.IO)),
    )

    @After
    fun stop() = standIn.backend.stop()

    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theWebViewLoadsTheFormThatPostsThePursesPayload() {
        standIn.signIn(prefs)
        viewModel.onAction(FetchOtcPayload("ACC-1001-OTC"))
        @Suppress("UNCHECKED_CAST")
        val states = viewModel.container.stateFlow as StateFlow<ShopState>
        val page = runBlocking { withTimeout(5_000) { states.first { it.otcPayload.isNotEmpty() } } }.otcPayload

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppTheme {
                val content = WebViewContentLambda(
                    rememberWebViewStateWithHTMLData(page),
                    true,
                    rememberWebViewNavigator(),
                    PageLoadTracker(mutableStateOf(true)),
                    0,
                    null,
                )
                content(currentComposer, 0)
            }
        }
        compose.waitForIdle()

        val webView = webViewIn(activity.window.decorView)!!
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(loaded.data, loaded.data.contains("<form action=\"https://portal.example/php/process-post.php\" method=\"post\" id=\"form1\">"))
        assertTrue(loaded.data, loaded.data.contains("document.getElementById(\"form1\").submit();"))
        assertTrue(loaded.data, Regex("name=\"payload\" value='[^']*\"linkId\":\"ACC-1001-OTC\"[^']*'").containsMatchIn(loaded.data))
        // WebViewConfigurator, the content's onCreated: the form's script runs.
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
    }
}
