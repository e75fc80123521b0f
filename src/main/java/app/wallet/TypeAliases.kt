package app.wallet

// The names the sources use for these classes (README, "Library classes under invented names").
typealias CardLockError = app.wallet.UnknownFailure2
typealias PatternError = app.wallet.SortOrder
typealias PhoneOutcome = app.wallet.OutcomeType
typealias ResolveFailure = app.wallet.PasswordError
typealias UnauthorizedUserError = app.wallet.PurseDependencies
/** The store search's location, as its screen names it. */
typealias HealthcareProviderLocation = app.wallet.HealthcareLocation
