package app.chunk;

import app.markers.MappedMarker;

import java.util.Map;

/**
 * A Map that also supplies a value through getDefaultValue().
 */
public interface ReadOnlyDefaultMap extends Map, MappedMarker {
    Object getDefaultValue();
}
