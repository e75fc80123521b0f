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
