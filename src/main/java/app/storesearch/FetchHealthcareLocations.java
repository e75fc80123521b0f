/*
 * An Action that asks for locations around a map center, and dispatch passes it together with the
 * view model to StoreLocationResolver. A null center is rejected at construction, and equality and
 * hashing come only from mapCenter.
 */
package app.storesearch;

import app.support.Action;
import com.google.android.gms.maps.model.LatLng;

// -------------------------------------------------------------------------
// FetchHealthcareLocations
// -------------------------------------------------------------------------
public final class FetchHealthcareLocations extends Action
{
	public final LatLng mapCenter;

	public FetchHealthcareLocations(final LatLng mapCenter)
	{
		super();

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapCenter, "mapCenter");
		this.mapCenter = mapCenter;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof FetchHealthcareLocations))
			return false;
		final FetchHealthcareLocations o = (FetchHealthcareLocations) other;
		// areEqual falls back to LatLng.equals, so two separate requests for the same coordinates
		// count as equal.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mapCenter, o.mapCenter))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// mapCenter cannot be null here, because the constructor rejects null and the field is
		// final.
		return this.mapCenter.hashCode();
	}

	@Override
	public final String toString()
	{
		return "FetchHealthcareLocations(mapCenter=" + this.mapCenter + ')';
	}
}
