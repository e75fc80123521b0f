package app.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme
import app.theme.ThemeDimensions
import shop.WebViewConfigurator

/** The theme's dimensions under the name the WebView content reads. */
val AppTheme.dimens: ThemeDimensions
    @Composable @ReadOnlyComposable get() = dimensions

/** The spacing around the WebView content's error row: the theme's medium spacing. */
val ThemeDimensions.spacing: Dp
    get() = medium

/** What the WebView content does with a new WebView: the shop's [WebViewConfigurator] (JavaScript and DOM storage on). */
@Suppress("UNCHECKED_CAST")
val OnCreatedCallback: (WebView) -> Unit = WebViewConfigurator.INSTANCE as (WebView) -> Unit
