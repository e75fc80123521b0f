package storesearch

import androidx.compose.runtime.Composable
import android.location.Address
import app.wallet.HealthcareLocation
import com.google.maps.android.compose.CameraPositionState

/** The store search screen's state, as the previews (AppSingletons) name it. */
typealias StoreSearchState = app.storesearch.CameraState

/** The store search screen's content ([app.storesearch.StoreSearchScreenContent]), as the previews name it. */
@Composable
fun StoreSearchScreenContent(
    state: StoreSearchState,
    cameraPositionState: CameraPositionState,
    onSearchQueryChanged: (String) -> Unit,
    onClearSearchClicked: () -> Unit,
    onMapLoaded: () -> Unit,
    onZoomLevelChanged: (Float) -> Unit,
    onSearchViewFocused: (Boolean) -> Unit,
    onCurrentLocationButtonClicked: () -> Unit,
    onMarkerClick: (HealthcareLocation) -> Unit,
    onHideRetailerDetail: () -> Unit,
    onSearchResultLocationClicked: (Address) -> Unit,
    onSearchResultRetailerClicked: (HealthcareLocation) -> Unit,
    onDismissNoResultsDialog: () -> Unit,
) = app.storesearch.StoreSearchScreenContent(
    state, cameraPositionState, onSearchQueryChanged, onClearSearchClicked, onMapLoaded, onZoomLevelChanged,
    onSearchViewFocused, onCurrentLocationButtonClicked, onMarkerClick, onHideRetailerDetail,
    onSearchResultLocationClicked, onSearchResultRetailerClicked, onDismissNoResultsDialog,
    onDismissServicesUpdateDialog = {}, // the previews' states ask for no services dialog
)
