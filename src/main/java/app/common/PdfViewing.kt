package app.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.webview.WebViewContentLambda
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.rememberWebViewNavigator
import com.google.accompanist.web.rememberWebViewState

/**
 * The PDF page's WebView on [url] (WebViewContentLambda), with its error row while the request
 * fails. [isFilePath] says that the URL names a document file rather than a page (the PDF page
 * passes true); the WebView loads either as it is.
 */
@Composable
fun WebViewContentWithState(url: String, @Suppress("UNUSED_PARAMETER") isFilePath: Boolean) {
    val state = rememberWebViewState(url)
    val navigator = rememberWebViewNavigator()
    val client = remember { AccompanistWebViewClient() }
    val errorMessage = state.errorsForCurrentRequest.firstOrNull()?.error?.description?.toString()
    WebViewContentLambda(state, true, navigator, client, 0, errorMessage)(currentComposer, 0)
}

/**
 * A receiver for the broadcast [action], registered while this is in composition (again when the
 * context or the action changes); [onReceive], the latest one given, gets each intent.
 */
@Composable
fun BroadcastReceiverEffect(action: String, onReceive: (Intent?) -> Unit) {
    val context = LocalContext.current
    val currentOnReceive by rememberUpdatedState(onReceive)
    DisposableEffect(context, action) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOnReceive(intent)
            }
        }
        context.registerReceiver(receiver, IntentFilter(action))
        onDispose { context.unregisterReceiver(receiver) }
    }
}
