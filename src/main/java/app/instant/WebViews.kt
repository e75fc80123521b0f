package app.instant

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState

/** Accompanist's WebView composable under the name the app's WebView content (`app/webview`) calls. */
@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier,
    captureBackPresses: Boolean,
    navigator: WebViewNavigator,
    onCreated: (android.webkit.WebView) -> Unit,
    client: AccompanistWebViewClient,
) = com.google.accompanist.web.WebView(
    state = state,
    modifier = modifier,
    captureBackPresses = captureBackPresses,
    navigator = navigator,
    onCreated = onCreated,
    client = client,
)
