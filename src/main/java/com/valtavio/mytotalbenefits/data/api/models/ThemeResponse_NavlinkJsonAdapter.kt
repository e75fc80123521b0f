/*
 * Converts ThemeResponse.Navlink to and from JSON, where the property name is stored under the
 * capitalised key Name. fromJson matches keys by index into options and hands the nested screen
 * object to the Screen adapter from the same Moshi instance. It requires name, screen and title
 * when constructing the result. toJson emits Name, screen and title in that order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import json.internal.Util
import v7.Options

class ThemeResponse_NavlinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Navlink>() {

    /**
     * Key matching is exact, so a lowercase name key falls to the -1 branch and is skipped, and
     * name is then reported missing.
     */
    private val options: Options = Options.of("Name", "screen", "title")

    /**
     * Shared by the name and title properties, which are both required strings.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "name")

    private val screenAdapter: JsonAdapter<ThemeResponse.Navlink.Screen> = moshi.adapter(
        ThemeResponse.Navlink.Screen::class.java,
        EmptyCollections.NO_ANNOTATIONS, "screen")

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.Navlink")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.Navlink {
        var name: String? = null
        var screen: ThemeResponse.Navlink.Screen? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Error messages carry both the property name and the JSON key, here name and
                    // Name.
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "Name", reader
                    )
                }
                1 -> {
                    screen = screenAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "screen", "screen", reader
                    )
                }
                2 -> {
                    title = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
            }
        }
        reader.endObject()

        // For example, an object with Name and title but no screen passes the name check and then
        // fails here on screen.
        return ThemeResponse.Navlink(
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            screen = screen ?: throw Util.missingProperty("screen", "screen", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.Navlink?) {
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        nameAdapter.toJson(writer, value.name)
        writer.name("screen")
        screenAdapter.toJson(writer, value.screen)
        writer.name("title")
        nameAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
