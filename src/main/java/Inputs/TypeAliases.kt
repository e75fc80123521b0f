package Inputs

// The store search's intent functions (`app/storesearch/Load*Coroutine.kt` and the others) name the view
// model's events as `Inputs.X`: the events of `app.storesearch` under those names.
typealias SearchQueryChanged = app.storesearch.SearchQueryChanged
typealias MapLoadingChanged = app.storesearch.MapLoadingChanged
typealias MapCenterChanged = app.storesearch.MapCenterChanged
typealias MapZoomLevelChanged = app.storesearch.MapZoomLevelChanged
typealias SearchQueryError = app.storesearch.SearchQueryError
typealias HealthcareLocationTypeUpdated = app.storesearch.HealthcareLocationTypeUpdated
/** The member's address could not be loaded (`resolveLinkCoroutine`). */
typealias ResolveLink = app.storesearch.UserAddressFetchFailed
/** The locations could not be loaded (`openLinkCoroutine`). */
typealias OpenLink = app.storesearch.FetchHealthcareLocationsFailed
