/*
 * Map interface that adds a getDefaultValue accessor for implementations.
 */
package app.chunk;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ReadOnlyDefaultMap extends Map, KMappedMarker {
    Object getDefaultValue();
}
