/*
 * Store search action for a tapped map location, holding an android.location.Address and
 * delegating equality and hashing to it.
 */
package app.storesearch;

import android.location.Address;

import app.support.StoreSearchAction;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryMapLocationClicked extends StoreSearchAction {

    public final Address mapLocation;

    public SearchQueryMapLocationClicked(Address mapLocation) {
        Intrinsics.checkNotNullParameter(mapLocation, "mapLocation");
        // Rejects a null address at construction, so hashCode can call mapLocation.hashCode
        // directly.
        this.mapLocation = mapLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchQueryMapLocationClicked)) return false;
        SearchQueryMapLocationClicked other = (SearchQueryMapLocationClicked) obj;
        // Equality is whatever Address.equals returns for the two stored objects.
        return Intrinsics.areEqual(mapLocation, other.mapLocation);
    }

    @Override
    public int hashCode() {
        return mapLocation.hashCode();
    }

    @Override
    public String toString() {
        return "SearchQueryMapLocationClicked(mapLocation=" + mapLocation + ")";
    }
}
