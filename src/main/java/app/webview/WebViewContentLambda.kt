/*
 * Wraps web view content as a two-argument composition lambda. invoke casts the stored composable
 * block to a (Composer, Int) function and calls it with the composer and flags it was given. The
 * block fills the available space with a WebView, taking back-press capture, navigator and client
 * from the constructor. When errorMessage is non-null it then emits a row with a warning symbol
 * and the message.
 */
package app.webview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.instant.WebView
import app.platform.AppTheme
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState

import kotlin.jvm.internal.Lambda

/**
 * The arity of 2 given to Lambda matches the (Composer, Int) function type that the class also
 * implements.
 */
class WebViewContentLambda(
    val state: WebViewState,
    val enabled: Boolean,
    val navigator: WebViewNavigator,
    val client: AccompanistWebViewClient,
    val changed: Int,
    val errorMessage: String?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // A compiled composable lambda takes (Composer, Int); invoke hands both on to the content below
    override fun invoke(composer: Composer, i: Int) {
        // The cast relies on a no-argument composable compiling to a function that takes the
        // composer and change flags, which is why it is unchecked.
        @Suppress("UNCHECKED_CAST")
        (webViewContent as (Composer, Int) -> Unit).invoke(composer, i)
    }

    /**
     * The initializer runs during construction, so the block is set before any call to invoke can
     * reach it.
     */
    private val webViewContent: @Composable () -> Unit = {
        val modifier = Modifier.fillMaxSize()

        WebView(
            state = state,
            modifier = modifier,
            captureBackPresses = enabled,
            navigator = navigator,
            onCreated = OnCreatedCallback,
            client = client
        )

        if (errorMessage != null) {
            // The row uses the theme spacing as padding and centres the symbol and the message
            // vertically.
            Row(
                modifier = Modifier.padding(AppTheme.dimens.spacing),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "⚠️",
                    fontSize = 32.sp
                )
                // The colour and the bold body style come from AppTheme, so the message follows
                // the current theme.
                val errorColor = AppTheme.colors.error
                Text(
                    text = errorMessage,
                    modifier = Modifier.padding(AppTheme.dimens.spacing),
                    color = errorColor,
                    style = AppTheme.typography.body.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
    }
}
