/*
 * Converts ThemeResponse.Plan to and from JSON, including two nested lists. fromJson reads code,
 * Name, Purses and features by options index and tracks in mask0 which defaulted constructor
 * parameters were supplied. When both code and features are present it calls the constructor
 * directly. Otherwise it invokes the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef. toJson writes all four keys, storing purseThemes under Purses.
 */
package com.valtavio.mytotalbenefits.data.api.models

import app.chunk.EmptyCollections
import ic.JsonAdapter
import ic.JsonReader
import ic.JsonWriter
import ic.Moshi
import java.lang.reflect.Constructor
import json.internal.Util
import v7.Options
import com.squareup.moshi.Types

class ThemeResponse_PlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Plan>() {

    private val options: Options = Options.of("code", "Name", "Purses", "features")

    private val codeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        EmptyCollections.NO_ANNOTATIONS, "code")

    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter for
     * PurseTheme.
     */
    private val purseThemesAdapter: JsonAdapter<List<ThemeResponse.Plan.PurseTheme>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ThemeResponse.Plan.PurseTheme::class.java),
        EmptyCollections.NO_ANNOTATIONS, "purseThemes")

    private val featuresAdapter: JsonAdapter<List<ThemeResponse.Plan.Feature>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ThemeResponse.Plan.Feature::class.java),
        EmptyCollections.NO_ANNOTATIONS, "features")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(")
            append("ThemeResponse.Plan")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ThemeResponse.Plan {
        var code: String? = null
        var name: String? = null
        var purseThemes: List<ThemeResponse.Plan.PurseTheme>? = null
        var features: List<ThemeResponse.Plan.Feature>? = null
        // Starts with every bit set. Bit 0 stands for code and bit 3 for features, matching their
        // constructor positions, and a cleared bit means the value was supplied.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "Name", reader
                    )
                }
                // purseThemes has no mask bit, so it is passed as read: null when absent or null
                // in the JSON.
                2 -> purseThemes = purseThemesAdapter.fromJson(reader)
                3 -> {
                    features = featuresAdapter.fromJson(reader)
                    // Bit 3 is cleared even when features is JSON null, so an explicit null
                    // replaces the default.
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF6 is -1 with bits 0 and 3 cleared. Reading both code and features gives -1 and
        // ~1 and ~8, which equals it. Omitting features leaves bit 3 set and takes the reflective
        // path.
        return if (mask0 == 0xFFFFFFF6.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ThemeResponse.Plan(
                code = code as String,
                name = name ?: throw Util.missingProperty("name", "Name", reader),
                purseThemes = purseThemes,
                features = features
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default constructor
            // marker)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ThemeResponse.Plan> = this.constructorRef ?:
                ThemeResponse.Plan::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the defaults constructor which parameters to default, and the trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                code,
                name ?: throw Util.missingProperty("name", "Name", reader),
                purseThemes,
                features,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse.Plan?) {
        if (value ==  null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("Name")
        codeAdapter.toJson(writer, value.name)
        writer.name("Purses")
        purseThemesAdapter.toJson(writer, value.purseThemes)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    /**
     * Looked up once and reused. Being volatile, a write is visible to other threads, and a race
     * at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ThemeResponse.Plan>? = null
}
