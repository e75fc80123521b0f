package account

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AccountEntry = app.wallet.HealthcareLocation
typealias FieldErrors = app.wallet.EmptyChoice
typealias PasswordRulesError = app.wallet.PasswordRequirementsUnmet
typealias ServerError = app.wallet.UnknownFailureB
typealias ValidationFailed = app.wallet.ValidationError2
