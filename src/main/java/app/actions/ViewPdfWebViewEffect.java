/*
 * Navigation effect carrying a PDF URL. PurseDetailNavigationCoroutine serializes it into the
 * pdf_web_view_screen route instead of opening it through the UriHandler as it does for
 * OpenUrlEffect. Equality and hash use only url.
 */
package app.actions;

public final class ViewPdfWebViewEffect extends PurseDetailNavEffect {
    public final String url;

    public ViewPdfWebViewEffect(String url2) {
        this.url = url2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof ViewPdfWebViewEffect) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((ViewPdfWebViewEffect) other).url)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewPdfWebView(url=" + this.url + ")";
    }
}
