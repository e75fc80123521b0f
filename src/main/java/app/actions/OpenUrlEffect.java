/*
 * Navigation effect carrying a URL that PurseDetailNavigationCoroutine passes straight to the
 * UriHandler's openUri instead of building a route. Equality and hash use only url, and toString
 * labels it OpenURL.
 */
package app.actions;

public final class OpenUrlEffect extends PurseDetailNavEffect {
    public final String url;

    public OpenUrlEffect(String url2) {
        this.url = url2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof OpenUrlEffect) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((OpenUrlEffect) other).url)) {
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
        return "OpenURL(url=" + this.url + ")";
    }
}
