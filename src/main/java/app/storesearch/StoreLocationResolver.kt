/*
 * Fetches healthcare locations around a requested map centre and stores them in state. The
 * CameraState locationType decides the source: retailers are found by centre alone, providers by
 * centre plus category types. Success updates state through ResultReducer and then dispatches
 * ObjectEvent0. An error dispatches FetchHealthcareLocationsFailed with the cause cast to
 * SessionError.
 */
package app.storesearch

import app.account.ResultReducer
import app.stores.invoke
import app.wallet.ErrorOutcome
import app.wallet.Provider
import app.wallet.Retailer
import app.wallet.SessionError
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

class StoreLocationResolver(
    private val viewModel: HealthcareLocationsViewModel,
    private val action: FetchHealthcareLocations
) : suspend (Syntax<*, *>) -> Unit {
    constructor(viewModel: HealthcareLocationsViewModel, action: FetchHealthcareLocations, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, action)

    override suspend fun invoke(scope: Syntax<*, *>) = resolve(scope)

    suspend fun resolve(scope: ci.b_2<*, *>) {
        // Sent before the use case call, however the call ends.
        viewModel.dispatch(HealthcareEvents.ObjectEvent1)
        val locationType = (scope.a() as CameraState).locationType
        // Any locationType other than Retailer or Provider throws IllegalStateException before a
        // request is made.
        val result = when(locationType) {
            is Retailer -> {
                viewModel.getHealthcareRetailersUseCase(action.mapCenter)
            }
            is Provider -> {
                viewModel.getHealthcareProvidersUseCase(action.mapCenter, locationType.categoryTypes)
            }
            else -> throw IllegalStateException("Unknown location type $locationType")
        }

        when(result) {
            is SuccessOutcome -> {
                // ObjectEvent0 is sent only on success, after this state update.
                updateState(scope, ResultReducer(result, 6))
                viewModel.dispatch(HealthcareEvents.ObjectEvent0)
            }

            is ErrorOutcome -> {
                viewModel.dispatch(FetchHealthcareLocationsFailed(result.cause as SessionError))
            }
        }
    }
}
