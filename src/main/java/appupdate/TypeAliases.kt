package appupdate

// The names the sources use for these classes (README, "Library classes under invented names").
typealias InitialUpdateResult = com.google.android.play.core.ktx.AppUpdateResult.NotAvailable
