/*
 * Single shared function object that turns on JavaScript and DOM storage in the settings of the
 * WebView it receives, then returns Unit.
 */
package shop;

import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class WebViewConfigurator extends Lambda implements Function1 {
    public static final WebViewConfigurator INSTANCE = new WebViewConfigurator();

    public WebViewConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        WebView view = (WebView) p1;
        // An argument that is not a WebView throws at the cast. A null argument throws at this
        // check.
        Intrinsics.checkNotNullParameter(view, "it");
        // Changes the view's own WebSettings object, so the settings apply to content it loads
        // afterwards.
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return Unit.INSTANCE;
    }
}
