/*
 * Maps a JSON font entry to ThemeResponse.Font with five required values: context, name, typeface
 * and weight as strings, and size as an Int. fromJson reads keys in any order into nullable locals
 * and skips unknown ones. After the object closes, it throws missingProperty for the first absent
 * value in property order; only then does it call the constructor. toJson writes the five keys,
 * with size as a JSON number.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ThemeResponse_FontJsonAdapter(
        moshi: Moshi
): JsonAdapter<ThemeResponse.Font>() {
    private val options: JsonReader.Options = JsonReader.Options.of("context", "name", "size",
	      "typeface", "weight")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "context")

    /**
     * Adapter for the primitive int type. The non-null assertion holds because Int always has a
     * primitive class on the JVM.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
	      emptySet(), "size")

    override fun fromJson(reader: JsonReader): ThemeResponse.Font {
        var context: String? = null
        var name: String? = null
        // Held as Int? so that "not seen yet" can be told apart from any real size, including 0.
        var size: Int? = null
        var typeface: String? = null
        var weight: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    context = this.stringAdapter.fromJson(reader)
                    if (context == null) throw Util.unexpectedNull("context", "context", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    size = this.intAdapter.fromJson(reader)
                    // Guards the Int? local the same way as the strings, so every value reaching
                    // the constructor is non-null.
                    if (size == null) throw Util.unexpectedNull("size", "size", reader)
                }
                3 -> {
                    typeface = this.stringAdapter.fromJson(reader)
                    if (typeface == null) throw Util.unexpectedNull("typeface", "typeface", reader)
                }
                4 -> {
                    weight = this.stringAdapter.fromJson(reader)
                    if (weight == null) throw Util.unexpectedNull("weight", "weight", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // Example: an object with context "body", name "n" and size 14 passes the first three
        // checks and throws for typeface, the first absent value.
        if (context == null) throw Util.missingProperty("context", "context", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (size == null) throw Util.missingProperty("size", "size", reader)
        if (typeface == null) throw Util.missingProperty("typeface", "typeface", reader)
        if (weight == null) throw Util.missingProperty("weight", "weight", reader)
        return ThemeResponse.Font(context, name, size, typeface, weight)
    }

    /**
     * Output uses the same five keys fromJson accepts, so a written Font reads back through
     * fromJson with no missing keys.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeResponse.Font?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("context")
        this.stringAdapter.toJson(writer, value_.context)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("size")
        this.intAdapter.toJson(writer, value_.size)
        writer.name("typeface")
        this.stringAdapter.toJson(writer, value_.typeface)
        writer.name("weight")
        this.stringAdapter.toJson(writer, value_.weight)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeResponse.Font)"


}
