/*
 * Converts RequestHeader to and from a JSON object with the single key "requestId". fromJson
 * records in a bitmask whether the key was seen. If it was, the value goes to the primary
 * constructor; otherwise a reflected defaults constructor, cached in constructorRef, fills in the
 * class default of a fresh random UUID string.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class RequestHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<RequestHeader>() {
    private val options: Options = Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    @Volatile
    private var constructorRef: Constructor<RequestHeader>? = null

    override fun fromJson(reader: JsonReader): RequestHeader {
        var requestId: String? = null
        // Bit cleared when requestId was present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // requestId is non-null, so a JSON null throws instead of falling back to the
                    // default.
                    requestId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("requestId", "requestId",
                            reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so the key was present; the cast holds because a null value
        // would already have thrown.
        if (mask0 == -2) {
            return RequestHeader(
                    requestId = requestId as String)
        } else {
            // A missing requestId goes through the synthetic defaults constructor
            val localConstructor: Constructor<RequestHeader> = this.constructorRef
                    ?: RequestHeader::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Here requestId is null and mask0 is -1; bit 0 being set tells the synthetic
            // constructor to ignore that null and use the default.
            return localConstructor.newInstance(requestId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * 35 equals the result length: 21 prefix characters, 13 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RequestHeader").append(')')
    }
}
