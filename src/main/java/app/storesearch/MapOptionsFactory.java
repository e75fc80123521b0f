/*
 * A zero-argument factory that returns a new GoogleMapOptions with MAP_ID applied, so each caller
 * gets its own options object.
 */
package app.storesearch;

import com.google.android.gms.maps.GoogleMapOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// MapOptionsFactory
// -------------------------------------------------------------------------
public final class MapOptionsFactory extends Lambda implements Function0
{
	// Map ID for cloud-based map styling
	static final String MAP_ID = "YOUR_MAP_ID";

	public static final MapOptionsFactory INSTANCE = new MapOptionsFactory();

	public MapOptionsFactory()
	{
		super(0);
	}

	@Override
	public final Object invoke()
	{
		GoogleMapOptions options = new GoogleMapOptions();
		// mapId changes options in place and returns the same object, so its return value can be
		// ignored.
		options.mapId(MAP_ID);
		return options;
	}
}
