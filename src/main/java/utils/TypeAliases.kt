package utils

// The names the sources use for these classes (README, "Library classes under invented names").
typealias DateUtils = app.util.DateFormats
