/*
 * Store search action recording whether the search view now has focus, as a plain boolean value.
 */
package app.storesearch;

import app.support.StoreSearchAction;

public final class SearchViewFocusChanged extends StoreSearchAction {

    public final boolean searchViewFocus;

    public SearchViewFocusChanged(boolean newSearchViewFocus) {
        this.searchViewFocus = newSearchViewFocus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchViewFocusChanged)) return false;
        SearchViewFocusChanged change = (SearchViewFocusChanged) other;
        // Equal exactly when both actions carry the same focus flag.
        return searchViewFocus == change.searchViewFocus;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, consistent with equals.
        return searchViewFocus ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SearchViewFocusChanged(newSearchViewFocus=" + searchViewFocus + ")";
    }
}
