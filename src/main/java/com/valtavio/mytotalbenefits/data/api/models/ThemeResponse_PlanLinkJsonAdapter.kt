/*
 * Converts ThemeResponse.PlanLink to and from JSON, with the name property stored under the key
 * Name and context and url under their own names. fromJson reads the three required strings
 * through one String adapter while scanning the object. It then builds the PlanLink after
 * endObject, failing on the first property that never appeared. toJson writes Name, context and
 * url in that order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import json.internal.Util
import v7.Options

class ThemeResponse_PlanLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.PlanLink>() {

    /**
     * The order sets the selectName indices: 0 Name, 1 context, 2 url.
     */
    private val options: Options = Options.of("Name", "context", "url")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "name")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.PlanLink")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.PlanLink {
        var name: String? = null
        var context: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName before skipValue consumes the unknown key and its value, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "Name", reader
                    )
                }
                1 -> {
                    context = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "context", "context", reader
                    )
                }
                2 -> {
                    // A null url raises here at once, rather than reaching the missing-property
                    // check below.
                    url = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                }
            }
        }
        reader.endObject()

        return ThemeResponse.PlanLink(
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.PlanLink?) {
        // A null value is rejected rather than written as JSON null, and the message points to
        // nullSafe for nullable use.
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        nameAdapter.toJson(writer, value.name)
        writer.name("context")
        nameAdapter.toJson(writer, value.context)
        writer.name("url")
        nameAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
