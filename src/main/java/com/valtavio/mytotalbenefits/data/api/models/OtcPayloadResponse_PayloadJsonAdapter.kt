/*
 * Converts Payload objects to and from JSON with two keys, "requestDetails" and "requestHeader".
 * Each key is passed to an adapter that is fetched from Moshi when this adapter is constructed.
 * Reading collects both values in any order, ignores unknown keys, and builds Payload only after
 * the closing brace. Writing emits both keys in a fixed order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtcPayloadResponse_PayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OtcPayloadResponse.Payload>() {
    /**
     * The index order here fixes the when branches below: 0 is requestDetails, 1 is requestHeader,
     * and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestDetails", "requestHeader")

    private val requestDetailsAdapter: JsonAdapter<OtcPayloadResponse.Payload.RequestDetails> =
        moshi.adapter(OtcPayloadResponse.Payload.RequestDetails::class.java, emptySet(),
        "requestDetails")

    private val requestHeaderAdapter: JsonAdapter<RequestHeader> = moshi.adapter(RequestHeader::class.java,
        emptySet(), "requestHeader")

    override fun fromJson(reader: JsonReader): OtcPayloadResponse.Payload {
        var requestDetails: OtcPayloadResponse.Payload.RequestDetails? = null
        var requestHeader: RequestHeader? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"requestHeader":{...},"extra":1,"requestDetails":{...}} the branches run
            // 1, -1, 0, so the key order in the JSON does not matter.
            when (reader.selectName(options)) {
                0 -> {
                    requestDetails = requestDetailsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requestDetails", "requestDetails", reader)
                }
                1 -> {
                    requestHeader = requestHeaderAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requestHeader", "requestHeader", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, and if both keys are absent the requestDetails check
        // throws first.
        return OtcPayloadResponse.Payload(
            requestDetails = requestDetails ?: throw Util.missingProperty("requestDetails", "requestDetails", reader),
            requestHeader = requestHeader ?: throw Util.missingProperty("requestHeader", "requestHeader", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OtcPayloadResponse.Payload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestDetails")
        requestDetailsAdapter.toJson(writer, value.requestDetails)
        writer.name("requestHeader")
        requestHeaderAdapter.toJson(writer, value.requestHeader)
        writer.endObject()
    }

    /**
     * Capacity 48 is the exact string length: 21 for "GeneratedJsonAdapter(", 26 for
     * "OtcPayloadResponse.Payload" and 1 for ")".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("OtcPayloadResponse.Payload").append(')')
    }
}
