/*
 * Converts RequestDetails to and from JSON, where the only known key is "otcRedirectPayload". Its
 * value is handed to the Moshi-supplied adapter for OtcRedirectPayload, which decodes the nested
 * fields. Reading skips every other key and requires that key to be present and non-null.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtcPayloadResponse_Payload_RequestDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtcPayloadResponse.Payload.RequestDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otcRedirectPayload")

    private val otcRedirectPayloadAdapter: JsonAdapter<OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload> =
        moshi.adapter(OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload::class.java,
        emptySet(), "otcRedirectPayload")

    override fun fromJson(reader: JsonReader): OtcPayloadResponse.Payload.RequestDetails {
        var otcRedirectPayload: OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otcRedirectPayload = otcRedirectPayloadAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("otcRedirectPayload", "otcRedirectPayload", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, whatever the unknown value contains.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {} reaches this point with otcRedirectPayload still null, so
        // missingProperty is thrown.
        return OtcPayloadResponse.Payload.RequestDetails(
            otcRedirectPayload = otcRedirectPayload ?:
                throw Util.missingProperty("otcRedirectPayload", "otcRedirectPayload", reader),
        )
    }

    /**
     * Emits exactly one key, so unknown keys that were skipped on read are not kept on write.
     */
    override fun toJson(writer: JsonWriter, value: OtcPayloadResponse.Payload.RequestDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otcRedirectPayload")
        otcRedirectPayloadAdapter.toJson(writer, value.otcRedirectPayload)
        writer.endObject()
    }

    /**
     * Capacity 63 matches the string length: 21 for "GeneratedJsonAdapter(", 41 for the nested
     * class name and 1 for ")".
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("OtcPayloadResponse.Payload.RequestDetails").append(')')
    }
}
