/*
 * A zero-argument callback that opens an external app for one HealthcareLocation. Kind 0 opens a
 * maps view of its formattedAddress, and any other kind opens the dialer with its phone number.
 * Each launch is first checked with resolveActivity against the given PackageManager, and the
 * activity starts from the given context.
 */
package app.storesearch;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import app.wallet.HealthcareLocation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// IntentLauncher
// -------------------------------------------------------------------------
public final class IntentLauncher extends Lambda implements Function0
{

	// ---------------------------------------------------------------------
	// Members
	// ---------------------------------------------------------------------

	public final int kind;
	public final PackageManager packageManager;
	public final Context context;
	public final HealthcareLocation state;

	// ---------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------

	public IntentLauncher(PackageManager packageManager, Context context, HealthcareLocation state, int kind)
	{
		super(0);

		this.kind = kind;

		this.packageManager = packageManager;
		this.context = context;
		this.state = state;
	}

	// ---------------------------------------------------------------------
	// Invocation
	// ---------------------------------------------------------------------

	@Override
	public final Object invoke()
	{
		// Both branches call launch, so kind only matters inside launch.
		switch (kind)
		{
		case 0:
			launch();
			break;
		default:
			launch();
			break;
		}

		return Unit.INSTANCE;
	}

	// ---------------------------------------------------------------------
	// Kind 0 shows the address in a maps app, any other kind opens the dialer
	// ---------------------------------------------------------------------
	public final void launch()
	{
		switch (kind)
		{
		case 0:
		{
			// Kind 0 builds a geo URI with the address as the query, for example "geo:0,0?q="
			// followed by the encoded formattedAddress.
			Intent launchMaps = new Intent("android.intent.action.VIEW");
			// Uri.encode percent-escapes the address, so "1 Main St" gives
			// "geo:0,0?q=1%20Main%20St".
			launchMaps.setData(Uri.parse("geo:0,0?q=" + Uri.encode(this.state.formattedAddress)));

			// When no installed app can handle the intent, this check skips the launch, so
			// startActivity never throws ActivityNotFoundException and nothing happens.
			if (launchMaps.resolveActivity(packageManager) != null)
			{
				// An empty Bundle is passed as the start options, so no extra launch options are
				// applied.
				Bundle options = new Bundle(0);
				androidx.core.content.ContextCompat.startActivity(context, launchMaps, options);
			}
			break;
		}
		default:
		{
			Intent launchPhone = new Intent("android.intent.action.DIAL");
			// The phone string is placed after "tel:" as it is, so phone "0123456789" gives
			// "tel:0123456789".
			launchPhone.setData(Uri.parse("tel:" + this.state.phone));

			if (launchPhone.resolveActivity(packageManager) != null)
			{
				Bundle options = new Bundle(0);
				androidx.core.content.ContextCompat.startActivity(context, launchPhone, options);
			}
			break;
		}
		}
	}
}
