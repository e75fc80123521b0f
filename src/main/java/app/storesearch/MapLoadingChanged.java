/*
 * Event with no fields whose text form always reads newMapLoading=true. Every instance equals
 * every other and hashes to 1, so any two instances are interchangeable.
 */
package app.storesearch;

import app.support.StoreSearchEvent;

public final class MapLoadingChanged extends StoreSearchEvent {

    public final String toString() {
        return "MapLoadingChanged(newMapLoading=true)";
    }

    public final int hashCode() {
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLoadingChanged)) {
            return false;
        }
        return true;
    }
}
