/*
 * Reads and writes ThemeResponse.Plan.PurseTheme.Tile.Icon JSON objects with keys id, type and
 * url, all three required strings. fromJson collects the values in one pass and skips unknown
 * keys, checking for absent keys only after the object is closed. toJson writes the keys back in
 * the same order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeResponse_Plan_PurseTheme_Tile_IconJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ThemeResponse.Plan.PurseTheme.Tile.Icon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "url")

    /**
     * A single String adapter is shared by all three keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme.Tile.Icon {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, while an absent key is
                // caught later by missingProperty, so the two cases raise different errors.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // The checks run in the order id, type, url, so when several keys are absent the error
        // names id.
        id ?: throw Util.missingProperty("id", "id", reader)
        type ?: throw Util.missingProperty("type", "type", reader)
        url ?: throw Util.missingProperty("url", "url", reader)
        return ThemeResponse.Plan.PurseTheme.Tile.Icon(id, type, url)
    }

    override fun toJson(writer: JsonWriter, value_: ThemeResponse.Plan.PurseTheme.Tile.Icon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 61 is the exact result length: 21 prefix characters, 39 of type name and one parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme.Tile.Icon").append(')')
    }
}
