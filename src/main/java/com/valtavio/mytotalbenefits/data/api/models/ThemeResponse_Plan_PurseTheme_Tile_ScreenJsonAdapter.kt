/*
 * Reads and writes ThemeResponse.Plan.PurseTheme.Tile.Screen JSON objects, where the key Name maps
 * to the required name field and path to the optional path field. fromJson collects both in one
 * pass and skips unknown keys; toJson writes Name, then path.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeResponse_Plan_PurseTheme_Tile_ScreenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ThemeResponse.Plan.PurseTheme.Tile.Screen>() {
    /**
     * Capitalised "Name" and lower-case "path" must match the JSON keys exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name", "path")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val pathAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "path")

    override fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme.Tile.Screen {
        reader.beginObject()
        var name: String? = null
        var path: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name", reader)
                // path accepts an explicit null and stays null when the key is absent.
                1 -> path = pathAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only name is required; a missing Name key fails here, after the object is closed, with
        // an error naming both the property and its JSON key.
        name ?: throw Util.missingProperty("name", "Name", reader)
        return ThemeResponse.Plan.PurseTheme.Tile.Screen(name, path)
    }

    override fun toJson(writer: JsonWriter, value_: ThemeResponse.Plan.PurseTheme.Tile.Screen?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("path")
        pathAdapter.toJson(writer, value_.path)
        writer.endObject()
    }

    /**
     * 63 equals 21 prefix characters, 41 of type name and one parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme.Tile.Screen").append(')')
    }
}
