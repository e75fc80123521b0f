/*
 * A zero-argument callback that passes an adjusted zoom level to onChange: one step up for kind 0
 * and one step down for any other kind. The zoom is read from the CameraState captured when the
 * callback was built.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// StepperAction
// -------------------------------------------------------------------------
public final class StepperAction extends Lambda implements Function0
{

	// ---------------------------------------------------------------------
	// Members
	// ---------------------------------------------------------------------

	public final int kind;
	public final Function1 onChange;
	public final CameraState state;

	// ---------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------

	public StepperAction(final Function1 onChange, CameraState state, int kind)
	{
		super(0);

		this.kind = kind;
		this.onChange = onChange;
		this.state = state;
	}

	// ---------------------------------------------------------------------
	// Invocation
	// ---------------------------------------------------------------------

	@Override
	public final Object invoke()
	{
		// Both branches call apply, so kind only matters inside apply.
		switch (kind)
		{
		case 0:
			apply();
			break;
		default:
			apply();
			break;
		}

		return Unit.INSTANCE;
	}

	// ---------------------------------------------------------------------
	// Kind 0 raises the zoom by one step, any other kind lowers it
	// ---------------------------------------------------------------------
	public final void apply()
	{
		// The zoom comes from the captured state, not the current one. So with zoom 12.0, kind 0
		// sends 13.0 every time it is invoked, until a new StepperAction is built. No bounds are
		// applied: a zoom of 0.0 with any kind other than 0 sends -1.0. The float is boxed to
		// Float before onChange receives it.
		switch (kind)
		{
		case 0:
			this.onChange.invoke(this.state.zoom + 1.0f);
			break;
		default:
			this.onChange.invoke(this.state.zoom - 1.0f);
			break;
		}
	}
}
