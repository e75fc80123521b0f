package app.support;

/** Base of the store and healthcare-provider search's search-bar actions, handed to HealthcareLocationsViewModel.dispatch. */
public abstract class StoreSearchAction extends Action {
}
