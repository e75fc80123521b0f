/*
 * Store search action wrapping a GeocoderError, taking its equality, hash and text form from that
 * error.
 */
package app.storesearch;

import app.support.StoreSearchAction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryError extends StoreSearchAction {

    public final GeocoderError error;

    public SearchQueryError(GeocoderError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchQueryError)) return false;
        SearchQueryError errorAction = (SearchQueryError) obj;
        // Equality defers to the error's own equals through Intrinsics.areEqual.
        return Intrinsics.areEqual(error, errorAction.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        // The text form embeds the error's own toString.
        return "SearchQueryError(error=" + error + ")";
    }
}
