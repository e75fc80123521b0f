/*
 * Reads and writes ThemeResponse.Image.ImageDetails, the nested object that the Image adapter
 * delegates its image key to. fromJson collects id, type and url into nullable locals while
 * scanning the object, then requires all three when it constructs the result. toJson writes them
 * back under the same keys and in that order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import json.internal.Util
import v7.Options

class ThemeResponse_Image_ImageDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Image.ImageDetails>() {

    /**
     * Indices returned by selectName follow this order: 0 id, 1 type, 2 url.
     */
    private val options: Options = Options.of("id", "type", "url")

    /**
     * One non-null String adapter serves all three properties, although it is labelled id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "id")

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.Image.ImageDetails")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.Image.ImageDetails {
        var id: String? = null
        var type: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name is consumed before its value, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected at once. A later duplicate id key simply
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                }
            }
        }
        reader.endObject()

        // Each property must have appeared: for example, an object holding only id and url gets
        // past id and fails here on type.
        return ThemeResponse.Image.ImageDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.Image.ImageDetails?) {
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
