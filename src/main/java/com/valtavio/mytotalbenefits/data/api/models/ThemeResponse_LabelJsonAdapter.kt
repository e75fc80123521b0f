/*
 * Maps JSON objects to ThemeResponse.Label and back, with context and name required and text
 * optional. fromJson scans the object once and fills nullable locals by selectName index. It
 * checks only the required ones, when building the Label after endObject. toJson writes context,
 * name and text in that order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import json.internal.Util
import v7.Options

class ThemeResponse_LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Label>() {

    private val options: Options = Options.of("context", "name", "text")

    /**
     * Despite its name, this non-null String adapter also reads and writes name.
     */
    private val contextAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "context")

    /**
     * Typed as nullable so that text may be an explicit JSON null without raising an error.
     */
    private val textAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "text")

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.Label")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.Label {
        var context: String? = null
        var name: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    context = contextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "context", "context", reader
                    )
                }
                1 -> {
                    name = contextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                }
                // There is no null check here: an object with context "c", name "n" and text null
                // produces a Label whose text is null.
                2 -> text = textAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // text is passed through as read, so a missing text key also yields null rather than a
        // missing-property error.
        return ThemeResponse.Label(
            context = context ?: throw Util.missingProperty("context", "context", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            text = text,
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.Label?) {
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        contextAdapter.toJson(writer, value.context)
        writer.name("name")
        contextAdapter.toJson(writer, value.name)
        writer.name("text")
        // text is written even when it is null. How a null value is emitted is left to the writer.
        textAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
