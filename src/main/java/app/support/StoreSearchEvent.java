package app.support;

/** Base of the store and healthcare-provider search's map and location events, handed to HealthcareLocationsViewModel.dispatch. */
public abstract class StoreSearchEvent extends Action {
}
