/*
 * Reads and writes SetNewPasswordResponse as a JSON object with the single optional key
 * responseDetails. Unlike the request adapters, fromJson never throws on null or missing data. An
 * empty object yields details = null.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetNewPasswordResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetNewPasswordResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("responseDetails")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "details")

    /**
     * The capacity of 44 is exactly the length of the label.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("SetNewPasswordResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SetNewPasswordResponse {
        var details: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and an absent key both give null. A repeated key keeps its last
                // value.
                0 -> details = stringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped, so extra fields in a response do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SetNewPasswordResponse(details = details)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SetNewPasswordResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // details is written even when it is null. The writer's serializeNulls setting decides
        // whether that pair is kept.
        writer.name("responseDetails")
        stringAdapter.toJson(writer, value.details)
        writer.endObject()
    }
}
