/*
 * Reads and writes ThemeResponse as a JSON object with ten keys, some spelled differently from the
 * Kotlin properties (URL for url, Plans for plans). Each property has its own adapter taken from
 * the Moshi instance, so list elements go through whatever adapters Moshi holds for their classes.
 * fromJson collects values in locals and clears one mask bit per key read. Only when all ten keys
 * were read does it use the plain constructor; otherwise it hands the mask to the
 * default-arguments constructor. toJson writes all ten keys in the same order as options.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ThemeResponseJsonAdapter(
        moshi: Moshi
): JsonAdapter<ThemeResponse>() {
    /**
     * Positions in this list are the numbers matched in fromJson. Matching is exact, so a payload
     * with url or plans in lower case falls into the -1 branch and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "URL",
	      "colors", "fonts", "images", "labels", "Plans", "files", "navlinks", "links")

    /**
     * Used for name, whose JSON null is rejected in fromJson; url has its own nullable adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	      "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
	      "url")

    /**
     * Each list adapter is built from a parameterized List type, so elements are converted by the
     * adapter Moshi resolves for that element class.
     */
    private val colorListAdapter: JsonAdapter<List<ThemeResponse.Color>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.Color::class.java), emptySet(), "colors")

    private val fontListAdapter: JsonAdapter<List<ThemeResponse.Font>> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.Font::class.java), emptySet(), "fonts")

    private val imageListAdapter: JsonAdapter<List<ThemeResponse.Image>> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.Image::class.java), emptySet(), "images")

    private val labelListAdapter: JsonAdapter<List<ThemeResponse.Label>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.Label::class.java), emptySet(), "labels")

    private val planListAdapter: JsonAdapter<List<ThemeResponse.Plan>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.Plan::class.java), emptySet(), "plans")

    private val fileListAdapter: JsonAdapter<List<ThemeResponse.FileDataModel>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.FileDataModel::class.java), emptySet(), "files")

    private val navlinkListAdapter: JsonAdapter<List<ThemeResponse.Navlink>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.Navlink::class.java), emptySet(), "navlinks")

    private val planLinkListAdapter: JsonAdapter<List<ThemeResponse.PlanLink>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, ThemeResponse.PlanLink::class.java), emptySet(), "links")

    /**
     * Cached default-arguments constructor. It is looked up on the first payload that lacks a key
     * and is then shared across calls.
     */
    @Volatile
    private var constructorRef: Constructor<ThemeResponse>? = null


    /**
     * Duplicate keys are accepted: a later value overwrites the earlier one, and its bit is
     * cleared again with no effect.
     */
    override fun fromJson(reader: JsonReader): ThemeResponse {
        var name: String? = null
        var url: String? = null
        var colors: List<ThemeResponse.Color>? = null
        var fonts: List<ThemeResponse.Font>? = null
        var images: List<ThemeResponse.Image>? = null
        var labels: List<ThemeResponse.Label>? = null
        var plans: List<ThemeResponse.Plan>? = null
        var files: List<ThemeResponse.FileDataModel>? = null
        var navlinks: List<ThemeResponse.Navlink>? = null
        var links: List<ThemeResponse.PlanLink>? = null
        // Each set bit marks a property that was not read and keeps its default.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null for name, fonts or images fails here, naming the JSON
                    // key and the reader path. The other seven keys accept null.
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    colors = this.colorListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    fonts = this.fontListAdapter.fromJson(reader)
                    if (fonts == null) throw Util.unexpectedNull("fonts", "fonts", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    images = this.imageListAdapter.fromJson(reader)
                    if (images == null) throw Util.unexpectedNull("images", "images", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    labels = this.labelListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    plans = this.planListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    files = this.fileListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    navlinks = this.navlinkListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    links = this.planLinkListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // -1024 is the inverse of 0x3FF: all ten low bits are cleared, so every key was present.
        // The casts below hold because name, fonts and images passed their null checks.
        if (mask0 == -1024) {
            return ThemeResponse(name as String, url, colors, fonts as List<ThemeResponse.Font>,
	          images as List<ThemeResponse.Image>, labels, plans, files, navlinks, links)
        } else {
            // Example: a payload without labels leaves bit 0x20 set, so mask0 is -1024 or 0x20,
            // which is -992. The constructor then uses the default for labels and takes the nine
            // values read. A missing name, fonts or images also reaches this path, passed as null
            // with its bit set.
            val localConstructor: Constructor<ThemeResponse> = this.constructorRef
                ?: ThemeResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. The argument order must match the
            // parameter list given to getDeclaredConstructor above.
            return localConstructor.newInstance(name, url, colors, fonts, images, labels, plans,
	          files, navlinks, links, mask0, null)
        }
    }

    /**
     * Keys are written with the same spelling fromJson expects, so output reads back through this
     * adapter. Whether null lists and url appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("URL")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.name("colors")
        this.colorListAdapter.toJson(writer, value_.colors)
        writer.name("fonts")
        this.fontListAdapter.toJson(writer, value_.fonts)
        writer.name("images")
        this.imageListAdapter.toJson(writer, value_.images)
        writer.name("labels")
        this.labelListAdapter.toJson(writer, value_.labels)
        writer.name("Plans")
        this.planListAdapter.toJson(writer, value_.plans)
        writer.name("files")
        this.fileListAdapter.toJson(writer, value_.files)
        writer.name("navlinks")
        this.navlinkListAdapter.toJson(writer, value_.navlinks)
        writer.name("links")
        this.planLinkListAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeResponse)"


}
