/*
 * Reads and writes ThemeResponse.Navlink.Screen, the object the Navlink adapter delegates its
 * screen key to. The name property is stored under the JSON key Name and path under path. Both are
 * required strings handled by one String adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import json.internal.Util
import v7.Options

class ThemeResponse_Navlink_ScreenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Navlink.Screen>() {

    /**
     * Index 0 maps to Name and index 1 to path, so a key spelled name is skipped as unknown.
     */
    private val options: Options = Options.of("Name", "path")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "name")

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.Navlink.Screen")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.Navlink.Screen {
        var name: String? = null
        var path: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name keeps nested objects or arrays under
                    // unknown keys from breaking the loop.
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "Name", reader
                    )
                }
                1 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "path", "path", reader
                    )
                }
            }
        }
        reader.endObject()

        // Both checks run after endObject, so an object missing either key is consumed fully
        // before the error is raised.
        return ThemeResponse.Navlink.Screen(
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.Navlink.Screen?) {
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written back under Name, so the output of toJson parses again through fromJson to the
        // same values.
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.endObject()
    }
}
