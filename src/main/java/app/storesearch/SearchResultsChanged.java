/*
 * Store search action carrying a new list of search results, compared and hashed by that list.
 */
package app.storesearch;

import app.support.StoreSearchAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResultsChanged extends StoreSearchAction {

    public final List searchResults;

    public SearchResultsChanged(List newSearchResults) {
        Intrinsics.checkNotNullParameter(newSearchResults, "newSearchResults");
        // Rejects a null list, so hashCode can call searchResults.hashCode directly.
        this.searchResults = newSearchResults;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchResultsChanged)) return false;
        SearchResultsChanged other = (SearchResultsChanged) obj;
        // Under the List contract, lists with equal elements in the same order are equal, so two
        // actions with equal result lists compare equal.
        return Intrinsics.areEqual(searchResults, other.searchResults);
    }

    @Override
    public int hashCode() {
        return searchResults.hashCode();
    }

    @Override
    public String toString() {
        return "SearchResultsChanged(newSearchResults=" + searchResults + ")";
    }
}
