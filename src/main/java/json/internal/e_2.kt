package json.internal

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/** Moshi's generated-adapter helpers (`com.squareup.moshi.internal.Util`) under the names the adapters call. */
object e_2 {
    @JvmField
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    fun k(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)

    fun e(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)
}
