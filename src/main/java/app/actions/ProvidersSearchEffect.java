/*
 * Navigation effect holding a search type and a list of category types.
 * PurseDetailNavigationCoroutine wraps the list in a Provider and routes to the store search
 * screen with the search type as the query value.
 */
package app.actions;

import java.util.List;

public final class ProvidersSearchEffect extends PurseDetailNavEffect {
    public final List categoryTypes;
    public final String searchType;

    /**
     * The string argument comes first but is stored as searchType, and the list becomes
     * categoryTypes.
     */
    public ProvidersSearchEffect(String str, List list) {
        this.categoryTypes = list;
        this.searchType = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProvidersSearchEffect)) {
                return false;
            }
            ProvidersSearchEffect providersSearchEffect = (ProvidersSearchEffect) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTypes, providersSearchEffect.categoryTypes)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchType, providersSearchEffect.searchType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus string hash, wrapping on int overflow; for example list hash 2
        // and string hash 5 give 67.
        return this.searchType.hashCode() + (this.categoryTypes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProvidersSearch(categoryTypes=" + this.categoryTypes + ", searchType=" + this.searchType + ")";
    }
}
