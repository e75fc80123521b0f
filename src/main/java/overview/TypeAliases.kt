package overview

// The names the sources use for these classes (README, "Library classes under invented names").
typealias DetailsLoaded = app.actions.PurseItemDetailChanged
typealias OverviewState = app.actions.PurseDetailState
