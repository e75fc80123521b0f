/*
 * Holds, in final fields, a widget Request, the NavigationKey used as its token and an index;
 * TaggedDelegate.postDelayed finds entries by comparing that token.
 */
package app.core;

import widget.Request;

public final class PendingEntry {
    public final int index;
    public final Request request;
    public final NavigationKey token;

    public PendingEntry(Request request, NavigationKey navigationKey, int i) {
        this.request = request;
        this.token = navigationKey;
        this.index = i;
    }
}
