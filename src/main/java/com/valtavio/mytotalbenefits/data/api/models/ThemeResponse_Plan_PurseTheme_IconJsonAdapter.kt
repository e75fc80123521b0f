/*
 * Converts ThemeResponse.Plan.PurseTheme.Icon to and from a JSON object with three required string
 * keys: "id", "type" and "url". fromJson accepts the keys in any order and skips unknown ones. A
 * null value fails as soon as it is read, and an absent key fails once the object is complete.
 * toJson writes the three keys back in list order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeResponse_Plan_PurseTheme_IconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Plan.PurseTheme.Icon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "url")

    /**
     * The single String adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme.Icon {
        var id: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order id, type, url. An object with only "url" reports id as missing.
        return ThemeResponse.Plan.PurseTheme.Icon(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ThemeResponse.Plan.PurseTheme.Icon?) {
        if (value == null) {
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

    /**
     * 56 = 21 for the prefix + 34 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme.Icon").append(')')
    }
}
