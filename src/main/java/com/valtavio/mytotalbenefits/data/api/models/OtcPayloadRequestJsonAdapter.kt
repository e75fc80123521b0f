/*
 * Reads and writes OtcPayloadRequest as a JSON object with the single key accountId, which maps to
 * the property purseId. fromJson skips every other key, fails at once on a JSON null, and fails
 * after the closing brace if accountId never appeared. toJson writes only that key, using the same
 * non-null String adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
class OtcPayloadRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OtcPayloadRequest>() {
    /**
     * The only option, so selectName returns 0 for accountId and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId")

    /**
     * Non-null String adapter used both for reading and for writing accountId.
     */
    private val purseIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "purseId")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OtcPayloadRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): OtcPayloadRequest {
        var purseId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names the property purseId and the JSON key accountId; a repeated key
                // overwrites the earlier value.
                0 -> purseId = purseIdAdapter.fromJson(reader) ?: throw unexpectedNull("purseId", "accountId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches here with purseId null and fails with missingProperty.
        return OtcPayloadRequest(
            purseId = purseId ?: throw missingProperty("purseId", "accountId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, otcPayloadRequest: OtcPayloadRequest?) {
        // Null input is rejected; wrap the adapter with nullSafe() to allow it.
        if (otcPayloadRequest == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written under the JSON key, not the property name, so fromJson can read the output back.
        writer.name("accountId")
        purseIdAdapter.toJson(writer, otcPayloadRequest.purseId)
        writer.endObject()
    }
}
