package model

// The names the sources use for these classes (README, "Library classes under invented names").
typealias PurseEventSource = app.purses.ui.PurseClicked
typealias Address = app.wallet.Address2
typealias HealthcareLocationType = app.wallet.LocationType
