package app.storesearch

// The names the store search's intent bodies give the view model's events.
/** `StateCollector`'s event: a location card picked on the map or in the results. */
typealias SelectEvent = HealthcareLocationSelected
/** `StoreCollector`'s event: the screen's title. */
typealias PlayingEvent = ScreenTitleUpdated
/** `StoreListCollector`'s event: the places the address search found. */
typealias StoreListViewModel = SearchResultsChanged
/** `StoreListLoader`'s event: the search field gained or lost the focus. */
typealias SearchViewModel = SearchViewFocusChanged
/** `LastLocationLoader`'s event: the my-location button, with whether the location permission is granted. */
typealias MapEventResult = CurrentLocationButtonClicked
/** The screen's state, as `StoreSearchScreenKt` names it. */
typealias StoreSearchViewState = CameraState
/** The screen's event when the camera has stopped: the map's new centre. */
typealias OnCameraStopped = MapCenterChanged
/** The screen's event after the map was dragged: the locations around the new centre are loaded. */
typealias OnMapSwipeToManualSearch = FetchHealthcareLocations
