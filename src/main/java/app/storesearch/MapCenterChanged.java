/*
 * Event that carries a new map center as a LatLng. Equality, hashing and printing all use that one
 * coordinate value.
 */
package app.storesearch;

import com.google.android.gms.maps.model.LatLng;

import app.support.StoreSearchEvent;
import app.ui.support.AppComposeHelpersKt;

public final class MapCenterChanged extends StoreSearchEvent {
    public final LatLng newLatLong;

    public MapCenterChanged(LatLng newLatLong) {
        this.newLatLong = newLatLong;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapCenterChanged(newLatLong=");
        sb.append(this.newLatLong);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // The hash delegates to LatLng's own hash, so two events for equal coordinates hash alike
        // and compare equal.
        return this.newLatLong.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCenterChanged)) {
            return false;
        }
        return AppComposeHelpersKt.nullSafeEquals(this.newLatLong, ((MapCenterChanged) obj).newLatLong);
    }
}
