/*
 * Value object for the single url navigation argument of the PDF web view destination. Equality,
 * hash and text all depend on the url alone.
 */
package app.destinations;

import app.layout.ComposeLayoutHelper;

import app.ui.support.AppComposeHelpersKt;

public final class PdfWebViewNavArgs {
    public final String url;

    public PdfWebViewNavArgs(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfWebViewNavArgs)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.url, ((PdfWebViewNavArgs) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only url, which keeps it consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as NavArgs(url=<value>).
        return ComposeLayoutHelper.concat(new StringBuilder("NavArgs(url="), this.url, ")");
    }
}
