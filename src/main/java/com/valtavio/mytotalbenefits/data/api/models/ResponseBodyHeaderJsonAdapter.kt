/*
 * Converts ResponseBodyHeader to and from a JSON object with four optional string keys. fromJson
 * reads them in any order through one nullable String adapter, clearing a bit in mask0 for each
 * key seen. With all four present it calls the primary constructor; otherwise it uses a reflected
 * defaults constructor cached in constructorRef. No key is required and null values are accepted.
 * toJson writes all four keys back in the order of options.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResponseBodyHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseBodyHeader>() {
    /**
     * Indexes 0 to 3 here are also the bit numbers cleared in fromJson and the parameter positions
     * of the constructor.
     */
    private val options: Options = Options.of("responseId", "responseCode", "responseSubCode", "responseMessage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "responseId")

    @Volatile
    private var constructorRef: Constructor<ResponseBodyHeader>? = null

    override fun fromJson(reader: JsonReader): ResponseBodyHeader {
        var responseId: String? = null
        var responseCode: String? = null
        var responseSubCode: String? = null
        var responseMessage: String? = null
        // Bits cleared for each property that was present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    responseId = nullableStringAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit and passes null
                    // explicitly; the default is also null, so the result is the same either way.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    responseCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    responseSubCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    responseMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared (-1 - 15), meaning every key appeared. Example: only
        // responseCode present gives -1 & ~2 = -3, leaving bits 0, 2 and 3 set, so those three
        // take their defaults below.
        if (mask0 == -16) {
            return ResponseBodyHeader(
                    responseId = responseId,
                    responseCode = responseCode,
                    responseSubCode = responseSubCode,
                    responseMessage = responseMessage)
        } else {
            // Missing properties go through the synthetic defaults constructor
            val localConstructor: Constructor<ResponseBodyHeader> = this.constructorRef
                    ?: ResponseBodyHeader::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(responseId, responseCode, responseSubCode, responseMessage, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseBodyHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("responseId")
        nullableStringAdapter.toJson(writer, value_.responseId)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value_.responseCode)
        writer.name("responseSubCode")
        nullableStringAdapter.toJson(writer, value_.responseSubCode)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, value_.responseMessage)
        writer.endObject()
    }

    /**
     * 40 is the exact result length: 21 prefix characters, 18 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResponseBodyHeader").append(')')
    }
}
