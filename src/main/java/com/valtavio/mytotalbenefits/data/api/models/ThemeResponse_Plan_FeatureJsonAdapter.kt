/*
 * Reads and writes ThemeResponse.Plan.Feature as a JSON object with the string keys "Name",
 * "context" and "text". fromJson reads the keys in any order and records each key it finds in a
 * bitmask. It then builds the result through the plain constructor or through a reflective one
 * that fills in defaults. toJson always writes all three keys in a fixed order. The reflective
 * constructor is looked up the first time it is needed and kept in a field shared by every call on
 * this adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThemeResponse_Plan_FeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Plan.Feature>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson rely on that
     * order. Matching is exact and case-sensitive, so "Name" with a capital letter is the key for
     * the name property in both directions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Name",
            "context", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::
            class.java, emptySet(), "name")

    /**
     * Set the first time an object lacks a key. Concurrent first calls may each look the
     * constructor up and store it, and any of those results works.
     */
    @Volatile
    private var constructorRef: Constructor<ThemeResponse.Plan.Feature>? = null

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): ThemeResponse.Plan.Feature {
        var name: String? = null
        var context: String? = null
        var text: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "Name", reader)
                    // Reading "Name" clears bit 0, "context" clears bit 1 and "text" clears bit 2.
                    // With all three read, mask0 ends as 0xfffffff8.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    context = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("context", "context", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("text", "text", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips a nested object or array as a whole, so unknown structured
                    // values are ignored along with their key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if only "Name" and "text" are present, bits 0 and 2 are cleared, mask0 is
        // 0xfffffffa, and the else branch runs. A repeated key overwrites its variable and clears
        // the same bit again.
        if (mask0 == 0xfffffff8.toInt()) {
            // All properties were present.
            return ThemeResponse.Plan.Feature(
                    name = name as String,
                    context = context as String,
                    text = text as String
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<ThemeResponse.Plan.Feature> = this.constructorRef
                    ?: ThemeResponse.Plan.Feature::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in the mask tells this constructor to use that parameter's
            // default and ignore the null passed for it. In the example above, bit 1 makes context
            // take its default.
            return localConstructor.newInstance(
                    name,
                    context,
                    text,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: ThemeResponse.Plan.Feature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact label length: 21 for the prefix, 26 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.Feature").append(')')
    }
}
