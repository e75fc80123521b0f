/*
 * Keeps the suspended state of an emit call for one FlowCollector: the value it was resumed with,
 * and a label that marks how far the call had progressed.
 */
package app.storesearch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// -------------------------------------------------------------------------
// EmitContinuation
// -------------------------------------------------------------------------
public final class EmitContinuation extends ContinuationImpl
{

	public final FlowCollector collector;
	public Object result;
	public int label;

	public EmitContinuation(final FlowCollector collector, final Continuation completion)
	{
		super(completion);
		this.collector = collector;
	}

	// Stores the result, flags the resumed state and re-enters emit
	@Override
	public final Object invokeSuspend(final Object obj)
	{
		result = obj;
		// Setting the sign bit keeps the low bits, so a label of 1 becomes Integer.MIN_VALUE + 1.
		label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
