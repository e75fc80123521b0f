package app.storesearch

import app.account.ResultReducer
import app.stores.invoke
import app.wallet.ErrorOutcome
import app.wallet.Provider
import app.wallet.Retailer
import app.wallet.SessionError
import app.wallet.SuccessOutcome

class StoreLocationResolver(
    private val viewModel: HealthcareLocationsViewModel,
    private val action: FetchHealthcareLocations
){
    /**
     * The search uses the location type from the camera state and the map center carried by the
     * action.
     */
    suspend fun resolve(scope: ci.b_2<*, *>) {
        viewModel.dispatch(HealthcareEvents.ObjectEvent1)
        val locationType = (scope.a() as CameraState).locationType
        // This when is an expression, so it must cover every location type. A new type needs its
        // own branch here.
        val result = when(locationType) {
            Retailer -> {
                viewModel.getHealthcareRetailersUseCase(action.mapCenter)
            }
            is Provider -> {
                viewModel.getHealthcareProvidersUseCase(action.mapCenter, locationType.categoryTypes)
            }
        }

        when(result) {
            is SuccessOutcome -> {
                // State is updated before ObjectEvent0 is sent, so handlers of that event see the
                // new results.
                updateState(scope, ResultReducer(result, 6))
                viewModel.dispatch(HealthcareEvents.ObjectEvent0)
            }

            is ErrorOutcome -> {
                // An error cause that is not a SessionError throws ClassCastException here.
                viewModel.dispatch(FetchHealthcareLocationsFailed(result.cause as SessionError))
            }
        }
    }
}
