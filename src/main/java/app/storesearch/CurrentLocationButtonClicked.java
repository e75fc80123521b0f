/*
 * An Action that records whether location permission was granted, and dispatch in the view model
 * routes it to LastLocationLoader. Equality, hashing and toString depend only on that flag.
 */
package app.storesearch;

import app.support.Action;

// -------------------------------------------------------------------------
// CurrentLocationButtonClicked
// -------------------------------------------------------------------------
public final class CurrentLocationButtonClicked extends Action
{
	public final boolean hasLocationPermission;

	public CurrentLocationButtonClicked(boolean hasLocationPermission)
	{
		super();

		this.hasLocationPermission = hasLocationPermission;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof CurrentLocationButtonClicked))
			return false;

		final CurrentLocationButtonClicked o = (CurrentLocationButtonClicked) other;
		return this.hasLocationPermission == o.hasLocationPermission;
	}

	/**
	 * True hashes to 1 and false to 0, so two instances with the same flag are equal and share a
	 * hash code.
	 */
	@Override
	public final int hashCode()
	{
		boolean permission = this.hasLocationPermission;
		if (permission)
		{
			return 1;
		}

		return permission ? 1 : 0;
	}

	@Override
	public final String toString()
	{
		// For example, a granted permission prints as
		// "CurrentLocationButtonClicked(hasLocationPermission=true)".
		return "CurrentLocationButtonClicked(hasLocationPermission=" + this.hasLocationPermission + ')';
	}
}
