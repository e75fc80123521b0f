package ic

// The names the sources use for these classes (README, "Library classes under invented names").
typealias JsonAdapter<T1> = com.squareup.moshi.JsonAdapter<T1>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Moshi = com.squareup.moshi.Moshi
typealias b0_2 = com.squareup.moshi.Moshi
typealias j_2 = com.squareup.moshi.Json
typealias l_2<T1> = com.squareup.moshi.JsonAdapter<T1>
typealias m_2 = com.squareup.moshi.JsonClass
typealias o_2 = com.squareup.moshi.JsonReader
typealias r_2 = com.squareup.moshi.JsonWriter
