/*
 * Converts the outer response object to and from JSON by handling only its "payload" key. The
 * value of that key goes to the adapter Moshi supplies for Payload, which reads the deeper levels.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtcPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtcPayloadResponse>() {
    /**
     * selectName returns 0 for "payload" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    /**
     * Looked up once when this adapter is built, and reused on every call.
     */
    private val payloadAdapter: JsonAdapter<OtcPayloadResponse.Payload> = moshi.adapter(OtcPayloadResponse.Payload::class.java,
        emptySet(), "payload")

    override fun fromJson(reader: JsonReader): OtcPayloadResponse {
        var payload: OtcPayloadResponse.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "payload" key overwrites the earlier value, and an explicit JSON
                    // null throws here before the constructor is reached.
                    payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, even a nested object or array, leaving
                    // the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the whole object has been
        // consumed.
        return OtcPayloadResponse(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OtcPayloadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OtcPayloadResponse").append(')')
    }
}
