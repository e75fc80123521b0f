/*
 * Converts ThemeResponse.Plan.PurseTheme.PrimaryColor to and from a JSON object with the keys
 * "context", "light", "dark" and "name". context, light and name are required strings. dark is
 * optional: an absent key or an explicit null both give null. fromJson accepts the keys in any
 * order and skips unknown ones. toJson writes all four keys, passing dark to the nullable adapter
 * as is.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeResponse_Plan_PurseTheme_PrimaryColorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Plan.PurseTheme.PrimaryColor>() {
    /**
     * The positions 0 to 3 in this list are the values matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "light", "dark",
            "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "context")

    /**
     * A separate nullable adapter exists only for dark, so its null values are accepted instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::
            class.java, emptySet(), "dark")

    @Suppress("DEPRECATION")
    public override
            fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme.PrimaryColor {
        var context: String? = null
        var light: String? = null
        var dark: String? = null
        var name: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> context = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("context", "context", reader)
                1 -> light = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("light", "light", reader)
                // Unlike the other branches, this one has no null check, so {"dark": null} leaves
                // dark null without an error.
                2 -> dark = nullableStringAdapter.fromJson(reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"context": "c", "light": "l", "name": "n"} succeeds with dark null. Dropping
        // "light" instead fails with missingProperty for light.
        return ThemeResponse.Plan.PurseTheme.PrimaryColor(
                context = context ?: throw Util.missingProperty("context", "context", reader),
                light = light ?: throw Util.missingProperty("light", "light", reader),
                dark = dark,
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value: ThemeResponse.Plan.PurseTheme.PrimaryColor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("light")
        stringAdapter.toJson(writer, value.light)
        writer.name("dark")
        nullableStringAdapter.toJson(writer, value.dark)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 64 = 21 for the prefix + 42 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme.PrimaryColor").append(')')
    }
}
