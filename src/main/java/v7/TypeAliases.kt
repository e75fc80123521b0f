package v7

// The names the sources use for these classes (README, "Library classes under invented names").
typealias Options = com.squareup.moshi.JsonReader.Options
