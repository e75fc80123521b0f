/*
 * An Action that carries the SessionError from a failed location fetch, and dispatch routes it to
 * OpenLinkCoroutine. A null error is rejected at construction, and equality and hashing come only
 * from the error.
 */
package app.storesearch;

import app.support.Action;
import app.wallet.SessionError;

// -------------------------------------------------------------------------
// FetchHealthcareLocationsFailed
// -------------------------------------------------------------------------
public final class FetchHealthcareLocationsFailed extends Action
{
	public final SessionError error;

	public FetchHealthcareLocationsFailed(final SessionError error)
	{
		super();

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
		this.error = error;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof FetchHealthcareLocationsFailed))
			return false;
		final FetchHealthcareLocationsFailed o = (FetchHealthcareLocationsFailed) other;
		// areEqual falls back to the error's own equals, so two separate failures with equal
		// errors count as equal.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, o.error))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// error cannot be null here, because the constructor rejects null and the field is final.
		return this.error.hashCode();
	}

	@Override
	public final String toString()
	{
		return "FetchHealthcareLocationsFailed(error=" + this.error + ')';
	}
}
