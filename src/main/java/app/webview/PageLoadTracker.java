/*
 * A WebView client that sets a shared Compose loading flag to false whenever a page finishes
 * loading.
 */
package app.webview;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.web.AccompanistWebViewClient;

public final class PageLoadTracker extends AccompanistWebViewClient {
    public final MutableState pageLoading;

    public PageLoadTracker(MutableState state) {
        this.pageLoading = state;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The flag is cleared first, before the parent handler runs.
        this.pageLoading.setValue(Boolean.FALSE);
        super.onPageFinished(view, url);
    }
}
