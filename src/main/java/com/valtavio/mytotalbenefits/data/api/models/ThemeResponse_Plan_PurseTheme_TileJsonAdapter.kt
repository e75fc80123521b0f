/*
 * Converts between JSON objects and ThemeResponse.Plan.PurseTheme.Tile values with Moshi. fromJson
 * walks the object once and hands each recognised key to a per-field adapter built in the
 * constructor, skipping every other key. It then builds the Tile in one of two ways: through its
 * normal constructor, or, when the Name key was absent, through a reflective constructor that
 * fills in the Kotlin default for name. toJson writes the six keys back in a fixed order using the
 * same adapters, and the nested Icon and Screen objects go through whatever adapters Moshi
 * supplies for those types.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ThemeResponse_Plan_PurseTheme_TileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ThemeResponse.Plan.PurseTheme.Tile>() {
    /**
     * The key order here fixes the indices that selectName returns, from Icon as 0 to
     * categoryTypes as 5. Keys match case-sensitively, so a lower-case "name" is treated as
     * unknown and skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Icon", "Name", "title", "Screen",
        "url", "categoryTypes")

    private val iconAdapter: JsonAdapter<ThemeResponse.Plan.PurseTheme.Tile.Icon> =
        moshi.adapter(ThemeResponse.Plan.PurseTheme.Tile.Icon::class.java, emptySet(), "icon")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val screenAdapter: JsonAdapter<ThemeResponse.Plan.PurseTheme.Tile.Screen> =
        moshi.adapter(ThemeResponse.Plan.PurseTheme.Tile.Screen::class.java, emptySet(), "screen")

    private val categoryTypesAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categoryTypes")

    @Volatile
    private var constructorCache: Constructor<ThemeResponse.Plan.PurseTheme.Tile>? = null

    override fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme.Tile {
        reader.beginObject()
        var icon: ThemeResponse.Plan.PurseTheme.Tile.Icon? = null
        var name: String? = null
        var title: String? = null
        var screen: ThemeResponse.Plan.PurseTheme.Tile.Screen? = null
        var url: String? = null
        var categoryTypes: List<String>? = null
        // Bit mask of parameters still left at their defaults, in the layout the synthetic
        // constructor expects: it starts at -1 with all bits set, and only reading Name clears a
        // bit, bit 1.
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> icon = iconAdapter.fromJson(reader)
                1 -> {
                    // An explicit null for Name is rejected, whereas the other keys accept null
                    // and leave their field null.
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> title = titleAdapter.fromJson(reader)
                3 -> screen = screenAdapter.fromJson(reader)
                // url is read with the title adapter; both are plain String adapters.
                4 -> url = titleAdapter.fromJson(reader)
                5 -> categoryTypes = categoryTypesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: with Name present, mask0 goes from -1 to 0xfffffffd and the plain constructor
        // runs. Without Name, mask0 stays -1 and the reflective path lets the constructor supply
        // the default for name.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ThemeResponse.Plan.PurseTheme.Tile(
                icon,
                name as String,
                title,
                screen,
                url,
                categoryTypes
            )
        } else {
            // The lookup needs the six parameter types followed by an Int mask and the
            // default-constructor marker type, matching the argument list passed to newInstance
            // below.
            val localConstructor: Constructor<ThemeResponse.Plan.PurseTheme.Tile> = this.constructorCache ?:
            ThemeResponse.Plan.PurseTheme.Tile::class.java.getDeclaredConstructor(
                ThemeResponse.Plan.PurseTheme.Tile.Icon::class.java,
                String::class.java,
                String::class.java,
                ThemeResponse.Plan.PurseTheme.Tile.Screen::class.java,
                String::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorCache = it
            }
            // On this path name is null, and bit 1 of mask0 being set tells the constructor to
            // ignore that null and use the default.
            return localConstructor.newInstance(
                icon,
                name,
                title,
                screen,
                url,
                categoryTypes,
                mask0,
                null
            )
        }
    }

    /**
     * All six keys are named on every call, spelled exactly as fromJson matches them.
     */
    override fun toJson(writer: JsonWriter, value_: ThemeResponse.Plan.PurseTheme.Tile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("Name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("Screen")
        screenAdapter.toJson(writer, value_.screen)
        writer.name("url")
        titleAdapter.toJson(writer, value_.url)
        writer.name("categoryTypes")
        categoryTypesAdapter.toJson(writer, value_.categoryTypes)
        writer.endObject()
    }

    /**
     * Capacity 56 is the exact length of the result: 21 characters of prefix, 34 of type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme.Tile").append(')')
    }
}
