package json.internal

// The names the sources use for these classes (README, "Library classes under invented names").
typealias Util = com.squareup.moshi.internal.Util
