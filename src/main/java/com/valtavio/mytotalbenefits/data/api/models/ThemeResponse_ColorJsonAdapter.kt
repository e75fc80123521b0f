/*
 * Maps one JSON colour entry to ThemeResponse.Color. context and name are required; dark and light
 * may be null or absent. fromJson reads keys in any order and skips unknown ones. It then checks
 * the two required values before calling the constructor directly, with no mask because nothing is
 * defaulted. toJson writes all four keys.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ThemeResponse_ColorJsonAdapter(
        moshi: Moshi
): JsonAdapter<ThemeResponse.Color>() {
    private val options: JsonReader.Options = JsonReader.Options.of("context", "dark", "light",
	      "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "context")

    /**
     * dark and light share this adapter, so a JSON null or a missing key leaves either of them
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
	      "dark")

    override fun fromJson(reader: JsonReader): ThemeResponse.Color {
        var context: String? = null
        var dark: String? = null
        var light: String? = null
        var name: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    context = this.stringAdapter.fromJson(reader)
                    // An explicit null fails at once with unexpectedNull. A key that never appears
                    // is caught after the loop by missingProperty, so the two errors tell those
                    // cases apart.
                    if (context == null) throw Util.unexpectedNull("context", "context", reader)
                }
                1 -> dark = this.nullableStringAdapter.fromJson(reader)
                2 -> light = this.nullableStringAdapter.fromJson(reader)
                3 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // Example: an object holding only context and dark passes this check, then throws
        // missingProperty for name.
        if (context == null) throw Util.missingProperty("context", "context", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        return ThemeResponse.Color(context, dark, light, name)
    }

    /**
     * Writes keys in the order fromJson lists them; dark and light go out through the nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeResponse.Color?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("context")
        this.stringAdapter.toJson(writer, value_.context)
        writer.name("dark")
        this.nullableStringAdapter.toJson(writer, value_.dark)
        writer.name("light")
        this.nullableStringAdapter.toJson(writer, value_.light)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeResponse.Color)"


}
