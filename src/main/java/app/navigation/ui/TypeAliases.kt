package app.navigation.ui

// The names the sources use for the app's classes.
/** A shop purse, as the top bar's shop menu lists it. */
typealias Transaction = app.wallet.Purse
