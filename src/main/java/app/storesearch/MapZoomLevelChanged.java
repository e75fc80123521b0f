/*
 * Event that holds a new map zoom level as a float, with value equality on that level.
 */
package app.storesearch;

import app.support.StoreSearchEvent;

public final class MapZoomLevelChanged extends StoreSearchEvent {
    public final float newZoomLevel;

    public MapZoomLevelChanged(float f) {
        this.newZoomLevel = f;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapZoomLevelChanged(newZoomLevel=");
        sb.append(this.newZoomLevel);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        return Float.hashCode(this.newZoomLevel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapZoomLevelChanged)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.newZoomLevel, ((MapZoomLevelChanged) obj).newZoomLevel) == 0;
    }
}
