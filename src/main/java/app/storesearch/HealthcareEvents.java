/*
 * Seven Action singletons with no fields, used for events that carry no data, and dispatch
 * compares each incoming event against them with Intrinsics.areEqual. For example, ObjectEvent2
 * starts AddressGeocoder, ObjectEvent5 starts ResetCollector and ObjectEvent6 starts
 * ReducerCoroutine.
 */
package app.storesearch;

import app.support.Action;

// -------------------------------------------------------------------------
// HealthcareEvents
// -------------------------------------------------------------------------
public final class HealthcareEvents extends Action
{
	public static final HealthcareEvents ObjectEvent5 = new HealthcareEvents();
	public static final HealthcareEvents ObjectEvent0 = new HealthcareEvents();
	public static final HealthcareEvents ObjectEvent1 = new HealthcareEvents();
	public static final HealthcareEvents ObjectEvent2 = new HealthcareEvents();
	public static final HealthcareEvents ObjectEvent3 = new HealthcareEvents();
	public static final HealthcareEvents ObjectEvent4 = new HealthcareEvents();
	public static final HealthcareEvents ObjectEvent6 = new HealthcareEvents();
}
