/*
 * Centres the healthcare map on the user's location when it can be found, otherwise on the default
 * location, and then starts a location search. load first checks the permission and the device
 * services, then awaits a current fix and folds it into the CameraState through updateState. It
 * then reads that state back, so the chosen centre reflects the update. Finally it dispatches the
 * centre, the zoom, an empty query, ObjectEvent5 and FetchHealthcareLocations, in that order.
 */
package app.storesearch

import android.annotation.SuppressLint
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.flow.collect.StateReducer
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.account2.ReducerLambda
import kotlinx.coroutines.tasks.await
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.Continuation

class LastLocationLoader(
    private val permissionState: MapEventResult,
    private val viewModel: HealthcareLocationsViewModel
) : suspend (Syntax<*, *>) -> Unit {
    /**
     * Ignores the continuation and builds the same loader as the primary constructor.
     */
    constructor(permissionState: MapEventResult, viewModel: HealthcareLocationsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(permissionState, viewModel)

    override suspend fun invoke(scope: Syntax<*, *>) = load(scope)

    @SuppressLint("MissingPermission")
    suspend fun load(scope: ci.b_2<*, *>) {
        // The && keeps deviceLocationServicesOn, and the state updates it can apply, from running
        // unless the permission is held.
        if (permissionState.hasLocationPermission && deviceLocationServicesOn(scope, viewModel)) {
            val locationProvider = viewModel.locationProvider
            val location = locationProvider.getCurrentLocation(
                102, null
            ).await()
            try {
                updateState(scope, ReducerLambda(location, 29))
            } catch (err: NullPointerException) {
                g4.b_2.j()
            }
        }

        // When state has no userLocation, for example when the permission was denied, the centre
        // falls back to defaultLocation.
        val currentLocation = with(scope.a() as CameraState) {
            userLocation ?: defaultLocation
        }
        viewModel.dispatch(MapCenterChanged(currentLocation))
        // Every load resets the zoom to 13.
        viewModel.dispatch(MapZoomLevelChanged(13f))
        viewModel.dispatch(SearchQueryChanged(""))
        viewModel.dispatch(HealthcareEvents.ObjectEvent5)
        // State is read again here rather than reusing currentLocation; both reads give the same
        // centre unless the dispatches above changed the camera state.
        viewModel.dispatch(FetchHealthcareLocations(with(scope.a() as CameraState) {
            userLocation ?: defaultLocation
        }))
    }
}

/**
 * Whether the device can tell its location: Play services usable (else StateReducer 25, the Play-services update
 * dialog) and its location services on (else 27, the location-services dialog). Without them the map centres on
 * the default location, as without the permission.
 */
suspend fun deviceLocationServicesOn(scope: Syntax<*, *>, viewModel: HealthcareLocationsViewModel): Boolean {
    // Play services are checked first, so when both checks would fail only VARIANT_25 is applied.
    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(viewModel.app) != ConnectionResult.SUCCESS) {
        updateState(scope, StateReducer.VARIANT_25)
        return false
    }
    if (!LocationManagerCompat.isLocationEnabled(viewModel.app.getSystemService(LocationManager::class.java)!!)) {
        updateState(scope, StateReducer.VARIANT_27)
        return false
    }
    return true
}
