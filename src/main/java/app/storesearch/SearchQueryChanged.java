/*
 * Store search action carrying the latest search query text, compared, hashed and printed by that
 * string.
 */
package app.storesearch;

import app.layout.ComposeLayoutHelper;
import app.support.StoreSearchAction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryChanged extends StoreSearchAction {

    public final String searchQuery;

    public SearchQueryChanged(String newSearchQuery) {
        // Rejects a null query at construction, so hashCode can call searchQuery.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(newSearchQuery, "newSearchQuery");
        this.searchQuery = newSearchQuery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchQueryChanged)) return false;
        SearchQueryChanged other = (SearchQueryChanged) o;
        // Two actions are equal when their query strings are equal, consistent with hashCode.
        return Intrinsics.areEqual(searchQuery, other.searchQuery);
    }

    @Override
    public int hashCode() {
        return searchQuery.hashCode();
    }

    @Override
    public String toString() {
        // Prints as SearchQueryChanged(newSearchQuery=...), using the constructor parameter name.
        return ComposeLayoutHelper.append(new StringBuilder("SearchQueryChanged(newSearchQuery="), searchQuery, ")");
    }
}
