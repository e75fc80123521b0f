package time

// The names the sources use for these classes (README, "Library classes under invented names").
typealias TimeUtils = app.util.DateFormats
