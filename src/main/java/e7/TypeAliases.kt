package e7

// The names the sources use for these classes (README, "Library classes under invented names").
typealias UpdateManager = com.google.android.play.core.appupdate.AppUpdateManager
