package app.chunk

// The names the sources use for these classes (README, "Library classes under invented names").
typealias EmptyCollections = com.squareup.moshi.internal.Util
