/*
 * Shows a map search for healthcare provider locations, with one marker per location, a loading
 * overlay, dialogs and a detail card for a single provider. StoreSearchScreen is the stateful
 * entry point: it reads the view model's state, holds the camera and location-permission state,
 * starts the first search once, and sends camera stops back as events. The other composables draw
 * from a StoreSearchViewState and pass user actions upward through the callbacks they receive.
 * Data therefore flows down from view model state into the map and returns as dispatched events or
 * callback calls.
 */
@file:JvmName("StoreSearchScreenKt")

package app.storesearch

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTheme
import app.theme.Typography
import app.ui.compose.AnimatedHeaderDialog
import app.ui.support.requestLocationPermissionDialog
import app.wallet.HealthcareProviderLocation
import app.wallet.LocationType
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.valtavio.mytotalbenefits.R

/**
 * Connects the view model to the stateless content: it builds the state holders that must survive
 * recomposition and passes view model methods down as callbacks.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StoreSearchScreen(viewModel: HealthcareLocationsViewModel, healthcareLocationType: LocationType, query: String = "") {
    // Reading uiState.value below subscribes this composable, so each new view state recomposes
    // the screen and its content.
    val uiState = viewModel.observeAsState()
    // The initializer runs only when the camera state is first remembered, so it takes the center
    // and zoom of the first view state; later changes to the view state do not run it again.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(uiState.value.latLngMapCenter, uiState.value.zoomLevel)
    }
    // The permission state is handed to the view model, both for the first search and for the
    // current-location button, so the view model can check or request location access.
    val locationPermissionsState = rememberMultiplePermissionsState(
        permissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    )
    // While both location permissions are refused, the dialog asks for them, unless the member chose not to be asked again.
    requestLocationPermissionDialog()

    // Keyed on Unit, this runs once when the screen enters composition and is not restarted by
    // recomposition, so the initial query and location type are submitted a single time.
    LaunchedEffect(Unit) {
        viewModel.handleSubmitSearchEffect(query, healthcareLocationType, locationPermissionsState)
    }

    // Report the camera target to the view model once the camera has stopped moving
    LaunchedEffect(cameraPositionState.isMoving) { if (!cameraPositionState.isMoving) {
        // The effect also runs on first composition, when isMoving is already false, and the
        // reason is checked to decide what to report.
        when (cameraPositionState.cameraMoveStartedReason) {
            // A user drag also starts a manual search around the new target, on top of the plain
            // camera-stopped event.
            CameraMoveStartedReason.GESTURE -> {
                viewModel.dispatch(OnCameraStopped(cameraPositionState.position.target))
                viewModel.dispatch(OnMapSwipeToManualSearch(cameraPositionState.position.target))
            }
            // Camera moves driven by code update the stored position only, so an animation toward
            // a search result does not start another search.
            CameraMoveStartedReason.API_ANIMATION -> {
                val cameraCoordinates = cameraPositionState.position.target
                viewModel.dispatch(OnCameraStopped(cameraCoordinates))
            }
            else -> {}
        }
    } }

    // Method references are passed where the signatures match; the current-location callback needs
    // a lambda because it also passes the permission state.
    StoreSearchScreenContent(
        uiState.value,
        cameraPositionState,
        onSearchQueryChanged = viewModel::onSearchQueryChanged,
        onClearSearchClicked = viewModel::onClearSearchClicked,
        onMapLoaded = viewModel::onMapLoaded,
        onZoomLevelChanged = viewModel::onZoomLevelChanged,
        onSearchViewFocused = viewModel::onSearchFocused,
        onCurrentLocationButtonClicked = { viewModel.onCurrentLocationButtonClicked(locationPermissionsState) },
        onMarkerClick = viewModel::onMarkerClick,
        onHideRetailerDetail = viewModel::onHideRetailerDetail,
        onSearchResultLocationClicked = viewModel::onSearchResultLocationCLicked,
        onSearchResultRetailerClicked = viewModel::onSearchResultRetailerClicked,
        onDismissServicesUpdateDialog = viewModel::onDismissServicesUpdateDialog,
        onDismissNoResultsDialog = viewModel::onDismissNoResultsDialog
    )
}

/**
 * Stateless screen body. It renders the optional no-results dialog and the services update dialog,
 * then the map content, and sends all actions out through the callbacks it is given.
 */
@Composable
fun StoreSearchScreenContent(
    state: StoreSearchViewState,
    cameraPositionState: CameraPositionState,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearchClicked: () -> Unit,
    onMapLoaded: () -> Unit,
    onZoomLevelChanged: (Float) -> Unit,
    onSearchViewFocused: (Boolean) -> Unit,
    onCurrentLocationButtonClicked: () -> Unit,
    onMarkerClick: (HealthcareProviderLocation) -> Unit,
    onHideRetailerDetail: () -> Unit,
    onSearchResultLocationClicked: (android.location.Address) -> Unit,
    onSearchResultRetailerClicked: (HealthcareProviderLocation) -> Unit,
    onDismissNoResultsDialog: () -> Unit,
    onDismissServicesUpdateDialog: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The title is formatted with the current query, so the dialog names the search that found
    // nothing; both dismissing and OK call the same callback.
    if (state.showNoResultsDialog) {
        AnimatedHeaderDialog(
            onDismiss = onDismissNoResultsDialog,
            title = stringResource(
                R.string.storesearch_dialog_noresults_title,
                state.query.toString()
            ),
            body = stringResource(R.string.storesearch_dialog_noresults_body),
            illustrationId = R.raw.no_results,
            confirmButton = {
                TextButton(onClick = onDismissNoResultsDialog) { Text(stringResource(android.R.string.ok)) }
            }
        )
    }

    // ServicesUpdateDialog receives the whole state and decides for itself whether to show
    // anything.
    ServicesUpdateDialog(state, onDismissServicesUpdateDialog)

    ConstraintLayout {
        // The same focus manager instance is passed down, so the map content can clear focus from
        // the search field.
        GoogleMapViewContent(
            state = state,
            cameraPositionState = cameraPositionState,
            onMapLoaded = onMapLoaded,
            onMarkerClick = onMarkerClick,
            onHideRetailerDetail = onHideRetailerDetail,
            focusManager = focusManager,
            onSearchQueryChanged = onSearchQueryChanged,
            onClearSearchClicked = onClearSearchClicked,
            onSearchViewFocused = onSearchViewFocused,
            onSearchResultLocationClicked = onSearchResultLocationClicked,
            onSearchResultRetailerClicked = onSearchResultRetailerClicked,
            onZoomLevelChanged = onZoomLevelChanged,
            onCurrentLocationButtonClicked = onCurrentLocationButtonClicked
        )
    }
}

/**
 * Stacks a progress overlay above the map and drives the camera from the view state's center and
 * zoom while loading.
 */
@Composable
fun StoresMap(
    state: StoreSearchViewState,
    cameraPositionState: CameraPositionState,
    onMapLoaded: () -> Unit,
    onMarkerClick: (HealthcareProviderLocation) -> Unit,
    onMapClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.fillMaxSize()) {
        GoogleMapView(
            modifier = Modifier.matchParentSize(),
            state = state,
            cameraPositionState = cameraPositionState,
            onMapLoaded = onMapLoaded,
            onMapClick = onMapClick,
            onMarkerClick = onMarkerClick
        )
        // EnterTransition.None makes the spinner appear at once, while fadeOut makes it disappear
        // gradually once the condition turns false.
        AnimatedVisibility(
            visible = !state.isLoading || state.shouldShowPlayServicesUpdateDialog || state.shouldShowLocationServicesUpdateDialog,
            modifier = Modifier.matchParentSize(),
            enter = EnterTransition.None,
            exit = fadeOut()
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        // Keep the camera in step with the center and zoom level of the view state
        if (state.isLoading) {
            // One effect is keyed on both values, so a change to either moves the camera to the
            // new center and zoom in a single animation.
            LaunchedEffect(state.latLngMapCenter, state.zoomLevel) {
                // animate suspends until the move ends. If either key changes in the meantime, or
                // the block leaves composition because loading finished, the effect is cancelled
                // and the running animation stops with it.
                cameraPositionState.animate(CameraUpdateFactory.newLatLngZoom(state.latLngMapCenter, state.zoomLevel))
            }
        }
    }
}

/**
 * Wraps the map composable with fixed properties and UI settings and draws one marker per location
 * in the state. The content slot lets callers add more map elements.
 */
@Composable
fun GoogleMapView(
    state: StoreSearchViewState,
    onMarkerClick: (HealthcareProviderLocation) -> Unit,
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    onMapLoaded: () -> Unit = {},
    onMapClick: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {

    // The my-location layer is turned on only while the view state holds a user location.
    val mapProperties = MapProperties(
        isMyLocationEnabled = state.userLocation != null,
        mapType = MapType.NORMAL,
    )
    // The built-in my-location button is hidden, leaving the screen's own current-location
    // callback as the way to recenter. Rotation is disabled, which keeps north up.
    val mapUiSettings = MapUiSettings(
        compassEnabled = true,
        myLocationButtonEnabled = false,
        mapToolbarEnabled = false,
        rotationGesturesEnabled = false,
        zoomControlsEnabled = false
    )
    // Adapts the map's (LatLng) -> Unit click to the caller's no-argument callback and drops the
    // tapped position. remember keyed on onMapClick keeps the same lambda across recompositions
    // until the callback changes.
    val onMapClickRemember = remember(onMapClick) { { _: LatLng -> onMapClick() } }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        googleMapOptionsFactory = { GoogleMapOptions() },
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapClick = onMapClickRemember,
        onMapLoaded = onMapLoaded
    ) {
        // A new MarkerState is created for each location on every recomposition, so each marker's
        // position always follows the current location list.
        state.locations.forEach { location ->
            Marker(
                state = MarkerState(position = LatLng(location.latitude, location.longitude)),
                onClick = {
                    onMarkerClick(location)
                    true
                }
            )
        }
        // Extra content is drawn after the markers, inside the same map scope.
        content()
    }
}

/**
 * Detail card for one provider, at a fixed height of 150dp. It shows the name, the formatted
 * address, a directions button and a call button.
 */
@Composable
fun RetailerCard(healthcareProviderLocation: HealthcareProviderLocation, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The package manager is read once per composition and captured by the call button's click
    // lambda.
    val packageManager: PackageManager = context.packageManager

    Card(modifier = modifier, elevation = CardDefaults.cardElevation(defaultElevation = 4.dp), colors = CardDefaults.cardColors(
            containerColor = AppTheme.colorScheme.background)) {
        Box(modifier = Modifier.fillMaxWidth().height(150.dp).padding(start = 16.dp, end = 16.dp)) {
            Column(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End) {
                Card(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight().align(Alignment.CenterHorizontally),
                    border = BorderStroke(
                        1.dp,
                        AppTheme.colorScheme.borderOrDivider),
                    shape = RoundedCornerShape(size = 4.dp)) {
                    Column(
                        modifier = Modifier.fillMaxHeight().padding(16.dp),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The provider name is marked as a heading in semantics, so accessibility
                        // services can jump to it.
                        Text(text = healthcareProviderLocation.dbaName,
                            modifier = Modifier.semantics { heading() },
                            style = Typography.bodyLarge)
                        Text(
                            text = app.util.MapUtils.formatAddress(healthcareProviderLocation),
                            style = Typography.bodyMedium.copy(color = AppTheme.colorScheme.subtleText)
                        )
                        // The provider's coordinates, not its address text, are passed to
                        // openDirectLink.
                        Button(onClick = {
                            openDirectLink(
                                context = context,
                                latitude = healthcareProviderLocation.latitude,
                                longitude = healthcareProviderLocation.longitude)
                        },
                            modifier = Modifier.fillMaxWidth()) { Text(
                            stringResource(R.string.storesearch_directions_btn)
                        ) }
                        // The same phone number fills the button label and is passed to the call
                        // handler, so the number shown is the number dialed.
                        Button(
                            onClick = {
                                HelperFunctions.handleCall(
                                    context = context,
                                    packageManager = packageManager,
                                    phoneNumber = healthcareProviderLocation.phoneNumber)
                            },
                            shape = RectangleShape,
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                contentColor = AppTheme.colorScheme.accentText,
                                containerColor = AppTheme.colorScheme.background)) { Text(
                            text = stringResource(
                                R.string.storesearch_callphone_btn,
                                healthcareProviderLocation.phoneNumber,
                            )) }
                    }
                }
            }
        }
    }
}
