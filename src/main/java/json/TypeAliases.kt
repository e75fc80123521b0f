package json

// The names the sources use for these classes (README, "Library classes under invented names").
typealias Json = com.squareup.moshi.Json
typealias JsonAdapter<T1> = com.squareup.moshi.JsonAdapter<T1>
typealias JsonClass = com.squareup.moshi.JsonClass
typealias JsonQualifier = com.squareup.moshi.JsonQualifier
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias Types = com.squareup.moshi.Types
