/*
 * Converts ThemeResponse.Plan.PurseTheme to and from a ten-key JSON object. Each value is passed
 * to the Moshi adapter for its type. fromJson collects values in local variables as keys appear,
 * in any order, and builds the object only after the closing brace, so missing required keys are
 * found at the end. toJson writes all ten keys in the order of the options list. Every adapter is
 * obtained once, when this adapter is constructed, and reused for each call.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThemeResponse_Plan_PurseThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse.Plan.PurseTheme>() {
    /**
     * selectName returns the position in this list, from 0 for "Activity List" to 9 for "type".
     * The when branches in fromJson use the same numbers, so inserting a key here means
     * renumbering those branches. Keys with spaces match only when spelled exactly so.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Activity List",
            "Expected Functionality", "Tiles", "description", "icon", "name", "title",
            "primaryColor", "secondaryColor", "type")

    /**
     * A nullable String adapter, shared by "Activity List" and "Expected Functionality" because
     * both properties are optional strings.
     */
    private val activityListAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "activityList")

    /**
     * Built from a parameterized List<Tile> type, so Moshi decodes each array element with the
     * adapter for Tile.
     */
    private val tilesAdapter: JsonAdapter<List<ThemeResponse.Plan.PurseTheme.Tile>> = moshi.adapter(Types.
            newParameterizedType(List::class.java, ThemeResponse.Plan.PurseTheme.Tile::class.java),
            emptySet(), "tiles")

    private val descriptionAdapter: JsonAdapter<ThemeResponse.Plan.PurseTheme.Description> =
            moshi.adapter(ThemeResponse.Plan.PurseTheme.Description::class.java, emptySet(),
            "description")

    private val iconAdapter: JsonAdapter<ThemeResponse.Plan.PurseTheme.Icon> =
            moshi.adapter(ThemeResponse.Plan.PurseTheme.Icon::class.java, emptySet(), "icon")

    /**
     * Used for the required name, title and type. Its fromJson can still yield null, so each
     * caller checks for it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val primaryColorAdapter: JsonAdapter<ThemeResponse.Plan.PurseTheme.PrimaryColor> =
            moshi.adapter(ThemeResponse.Plan.PurseTheme.PrimaryColor::class.java, emptySet(),
            "primaryColor")

    private val secondaryColorAdapter: JsonAdapter<ThemeResponse.Plan.PurseTheme.SecondaryColor> =
            moshi.adapter(ThemeResponse.Plan.PurseTheme.SecondaryColor::class.java, emptySet(),
            "secondaryColor")

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): ThemeResponse.Plan.PurseTheme {
        // Every local starts as null. For the optional properties, an absent key and an explicit
        // JSON null both leave null, so the result cannot tell the two apart.
        var activityList: String? = null
        var expectedFunctionality: String? = null
        var tiles: List<ThemeResponse.Plan.PurseTheme.Tile>? = null
        var description: ThemeResponse.Plan.PurseTheme.Description? = null
        var icon: ThemeResponse.Plan.PurseTheme.Icon? = null
        var name: String? = null
        var title: String? = null
        var primaryColor: ThemeResponse.Plan.PurseTheme.PrimaryColor? = null
        var secondaryColor: ThemeResponse.Plan.PurseTheme.SecondaryColor? = null
        var type: String? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> activityList = activityListAdapter.fromJson(reader)
                1 -> expectedFunctionality = activityListAdapter.fromJson(reader)
                2 -> tiles = tilesAdapter.fromJson(reader)
                3 -> description = descriptionAdapter.fromJson(reader)
                4 -> icon = iconAdapter.fromJson(reader)
                // A present key with a null value fails here at once with unexpectedNull. An
                // absent key fails later with missingProperty, when the object is built.
                5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                6 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                7 -> primaryColor = primaryColorAdapter.fromJson(reader)
                8 -> secondaryColor = secondaryColorAdapter.fromJson(reader)
                9 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks run in argument order, so an object that lacks both name and type
        // reports only name. A duplicated key keeps the last value read.
        return ThemeResponse.Plan.PurseTheme(
                activityList = activityList,
                expectedFunctionality = expectedFunctionality,
                tiles = tiles,
                description = description,
                icon = icon,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                primaryColor = primaryColor,
                secondaryColor = secondaryColor,
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: ThemeResponse.Plan.PurseTheme?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are passed unchanged to their adapters, so a null tiles or icon
        // reaches that adapter as null rather than being skipped here.
        writer.beginObject()
        writer.name("Activity List")
        activityListAdapter.toJson(writer, value.activityList)
        writer.name("Expected Functionality")
        activityListAdapter.toJson(writer, value.expectedFunctionality)
        writer.name("Tiles")
        tilesAdapter.toJson(writer, value.tiles)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("icon")
        iconAdapter.toJson(writer, value.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("primaryColor")
        primaryColorAdapter.toJson(writer, value.primaryColor)
        writer.name("secondaryColor")
        secondaryColorAdapter.toJson(writer, value.secondaryColor)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 51 = 21 for the prefix + 29 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ThemeResponse.Plan.PurseTheme").append(')')
    }
}
