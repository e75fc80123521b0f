package app.storesearch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.theme.AppColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.flow.collect.StateReducer
import app.support.ErrorTextHelper
import app.ui.compose.AnimatedHeaderDialog
import app.ui.compose.ExpandingSearchBarView
import com.valtavio.mytotalbenefits.R
import app.wallet.HealthcareLocation
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.maps.android.compose.CameraPositionState

// The view model's API as StoreSearchScreen calls it: each function dispatches the event that the
// first commit's lambdas for the screen (EventEmitter, MapEventHandler) dispatch.

/** The view model's state, collected for composition. */
@Composable
fun HealthcareLocationsViewModel.observeAsState(): State<CameraState> = container.stateFlow.collectAsState()

/** The screen's start (SubmitSearchEffect): the title and location type, then the search near the device or the home. */
@OptIn(ExperimentalPermissionsApi::class)
fun HealthcareLocationsViewModel.handleSubmitSearchEffect(query: String, locationType: app.wallet.LocationType, permissions: MultiplePermissionsState) {
    SubmitSearchEffect(this, query, locationType, permissions, null).invokeSuspend(Unit)
}

/** The search text changed (MapEventHandler 1); the places it names are looked up ([searchAddress]). */
fun HealthcareLocationsViewModel.onSearchQueryChanged(query: String) {
    dispatch(SearchQueryChanged(query))
    searchAddress(this, query)
}

fun HealthcareLocationsViewModel.onClearSearchClicked() = dispatch(SearchQueryChanged(""))
fun HealthcareLocationsViewModel.onMapLoaded() = dispatch(MapLoadingChanged())
fun HealthcareLocationsViewModel.onZoomLevelChanged(zoom: Float) = dispatch(MapZoomLevelChanged(zoom))
fun HealthcareLocationsViewModel.onSearchFocused(focused: Boolean) = dispatch(SearchViewFocusChanged(focused))
fun HealthcareLocationsViewModel.onMarkerClick(location: HealthcareLocation) = dispatch(HealthcareLocationSelected(location, true))
fun HealthcareLocationsViewModel.onHideRetailerDetail() = dispatch(HealthcareEvents.ObjectEvent5)
fun HealthcareLocationsViewModel.onSearchResultLocationCLicked(place: Address) = dispatch(SearchQueryMapLocationClicked(place))
fun HealthcareLocationsViewModel.onSearchResultRetailerClicked(location: HealthcareLocation) = dispatch(SearchQueryHealthcareLocationClicked(location))
fun HealthcareLocationsViewModel.onDismissNoResultsDialog() = dispatch(HealthcareEvents.ObjectEvent6)

/** The Play-services or location-services dialog's button: the dialog closes (StateReducer 24 and 26). */
fun HealthcareLocationsViewModel.onDismissServicesUpdateDialog() {
    intent {
        updateState(this, StateReducer.VARIANT_24)
        updateState(this, StateReducer.VARIANT_26)
    }
}

/**
 * The dialog that the state's shouldShowPlayServicesUpdateDialog or shouldShowLocationServicesUpdateDialog asks for
 * (LastLocationLoader's deviceLocationServicesOn sets them): what the device's location needs, and an OK button.
 */
@Composable
fun ServicesUpdateDialog(state: CameraState, onDismiss: () -> Unit) {
    val texts = when {
        state.shouldShowPlayServicesUpdateDialog ->
            R.string.storesearch_dialog_playservices_title to R.string.storesearch_dialog_playservices_body
        state.shouldShowLocationServicesUpdateDialog ->
            R.string.storesearch_dialog_locationservices_title to R.string.storesearch_dialog_locationservices_body
        else -> return
    }
    AnimatedHeaderDialog(
        onDismiss = onDismiss,
        title = stringResource(texts.first),
        body = stringResource(texts.second),
        illustrationId = R.raw.location,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
    )
}

/** The my-location button: granted when at most one of the two location permissions is revoked (as SubmitSearchEffect). */
@OptIn(ExperimentalPermissionsApi::class)
fun HealthcareLocationsViewModel.onCurrentLocationButtonClicked(permissions: MultiplePermissionsState) =
    dispatch(CurrentLocationButtonClicked(permissions.revokedPermissions.size < 2))

// The location's fields under the names the screen's card reads.
val HealthcareLocation.dbaName: String get() = locationName
val HealthcareLocation.latitude: Double get() = coordinates.latitude
val HealthcareLocation.longitude: Double get() = coordinates.longitude
val HealthcareLocation.phoneNumber: String get() = phone

// The theme's roles under the names the screen's card reads.
val AppColorScheme.borderOrDivider: Color get() = colorScheme.outlineVariant
val AppColorScheme.subtleText: Color get() = colorScheme.onSurfaceVariant
val AppColorScheme.accentText: Color get() = colorScheme.primary

/** The directions button: the maps app at the location's coordinates, when one is installed. */
fun openDirectLink(context: Context, latitude: Double, longitude: Double) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
    if (intent.resolveActivity(context.packageManager) != null) ContextCompat.startActivity(context, intent, null)
}

object HelperFunctions {
    /** The call button: the dialer with the number, when one is installed. */
    fun handleCall(context: Context, packageManager: PackageManager, phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        if (intent.resolveActivity(packageManager) != null) ContextCompat.startActivity(context, intent, null)
    }
}

/**
 * The screen's body: the map (a tap clears the focus and closes the location's detail), the search
 * bar with the places and locations found (and the search's error under it), the my-location and zoom
 * buttons, and the locations' cards.
 */
@Composable
fun GoogleMapViewContent(
    state: StoreSearchViewState,
    cameraPositionState: CameraPositionState,
    onMapLoaded: () -> Unit,
    onMarkerClick: (HealthcareLocation) -> Unit,
    onHideRetailerDetail: () -> Unit,
    focusManager: FocusManager,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearchClicked: () -> Unit,
    onSearchViewFocused: (Boolean) -> Unit,
    onSearchResultLocationClicked: (Address) -> Unit,
    onSearchResultRetailerClicked: (HealthcareLocation) -> Unit,
    onZoomLevelChanged: (Float) -> Unit,
    onCurrentLocationButtonClicked: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        StoresMap(state, cameraPositionState, onMapLoaded, onMarkerClick, onMapClick = {
            focusManager.clearFocus()
            onHideRetailerDetail()
        })
        ExpandingSearchBarView(
            state.query, state.suggestions.filterIsInstance<Address>(), state.locations, state.locationType,
            onSearchQueryChanged, onClearSearchClicked, onSearchViewFocused, state.isExpanded,
            onSearchResultLocationClicked, onSearchResultRetailerClicked, Modifier.padding(16.dp),
            state.error?.let { ErrorTextHelper.resolve(it) },
        )
        Column(Modifier.align(Alignment.CenterEnd).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SmallFloatingActionButton(onClick = onCurrentLocationButtonClicked) { Icon(Icons.Filled.MyLocation, null) }
            SmallFloatingActionButton(onClick = StepperAction(onZoomLevelChanged, state, 0) as () -> Unit) { Icon(Icons.Filled.Add, null) }
            SmallFloatingActionButton(onClick = StepperAction(onZoomLevelChanged, state, 1) as () -> Unit) { Icon(Icons.Filled.Remove, null) }
        }
        LazyRow(
            Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(state.locations) { RetailerCard(it, Modifier.width(300.dp)) }
        }
    }
}
