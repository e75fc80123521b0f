/*
 * Converts ThemeResponse.Plan.PurseTheme.Description to and from a JSON object with three required
 * string keys: "context", "name" and "text". fromJson accepts the keys in any order and skips
 * unknown ones, then builds the object after the closing brace. toJson writes the keys in the same
 * order as the options list.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThemeResponse_Plan_PurseTheme_DescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Plan.PurseTheme.Description>() {
    private val options: JsonReader.Options = JsonReader.Options.of("context", "name", "text")

    /**
     * One String adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "context")

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme.Description {
        var context: String? = null
        var name: String? = null
        var text: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                // A JSON null fails immediately with unexpectedNull naming the property. An absent
                // key is caught only after the whole object has been read.
                0 -> context = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("context", "context", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time, in the order context, name, text. For an empty
        // object {}, the error names context.
        return ThemeResponse.Plan.PurseTheme.Description(
                context = context ?: throw Util.missingProperty("context", "context", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value: ThemeResponse.Plan.PurseTheme.Description?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * 63 = 21 for the prefix + 41 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme.Description").append(')')
    }
}
