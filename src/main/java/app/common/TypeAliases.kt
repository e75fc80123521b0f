package app.common

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AppLog = timber.log.Timber
