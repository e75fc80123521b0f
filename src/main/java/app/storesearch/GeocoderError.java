/*
 * A SearchFailure whose message is always the same timeout text. MapEventHandler kinds 7 and 8
 * create a new one and wrap it in SearchQueryError.
 */
package app.storesearch;

// -------------------------------------------------------------------------
// GeocoderError
// -------------------------------------------------------------------------
public final class GeocoderError implements SearchFailure
{
	public final String errorMessage;

	public GeocoderError()
	{
		// The message is a constant, so every GeocoderError equals every other one and they all
		// share one hash code.
		this.errorMessage = "The search timed out, please try again";
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof GeocoderError))
			return false;
		final GeocoderError o = (GeocoderError) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, o.errorMessage))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.errorMessage.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("GeocoderError(errorMessage=");
		sb.append(this.errorMessage);
		sb.append(')');
		return sb.toString();
	}
}
