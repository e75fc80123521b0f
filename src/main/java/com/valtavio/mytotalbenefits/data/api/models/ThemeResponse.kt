/*
 * Describes the JSON shape of a theme payload, parsed by Moshi-generated adapters: branding lists
 * (colors, fonts, images, labels), plans whose purses hold tiles, and files, navigation links and
 * links. Keys match exactly and case-sensitively, and their casing is mixed ("URL", "Plans",
 * "Name" beside "name"). A non-null field with no default that is missing or null makes Moshi
 * throw, which fails the whole parse, not just that nested item.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every root field has a default, so {} parses. fonts and images become empty lists when absent
 * but still reject an explicit null. colors, labels, plans, files, navlinks and links accept null
 * and stay null when absent, so callers must null-check them.
 */
@JsonClass(generateAdapter = true)
data class ThemeResponse(
    @Json(name = "name") val name: String = "",
    @Json(name = "URL") val url: String? = null,
    @Json(name = "colors") val colors: List<Color>? = null,
    @Json(name = "fonts") val fonts: List<Font> = emptyList(),
    @Json(name = "images") val images: List<Image> = emptyList(),
    @Json(name = "labels") val labels: List<Label>? = null,
    @Json(name = "Plans") val plans: List<Plan>? = null,
    @Json(name = "files") val files: List<FileDataModel>? = null,
    @Json(name = "navlinks") val navlinks: List<Navlink>? = null,
    @Json(name = "links") val links: List<PlanLink>? = null
) {
    /**
     * context and name are required; dark and light may be missing or null, so either variant can
     * be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Color(
        @Json(name = "context") val context: String,
        @Json(name = "dark") val dark: String?,
        @Json(name = "light") val light: String?,
        @Json(name = "name") val name: String
    )

    /**
     * All five fields are required; a non-integral size such as 12.5 fails the parse.
     */
    @JsonClass(generateAdapter = true)
    data class Font(
        @Json(name = "context") val context: String,
        @Json(name = "name") val name: String,
        @Json(name = "size") val size: Int,
        @Json(name = "typeface") val typeface: String,
        @Json(name = "weight") val weight: String
    )

    /**
     * The JSON key "image" maps to imageDetails, and an entry without that object fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "contentType") val contentType: String,
        @Json(name = "context") val context: String,
        @Json(name = "image") val imageDetails: ImageDetails,
        @Json(name = "name") val name: String
    ) {
        @JsonClass(generateAdapter = true)
        data class ImageDetails(
            @Json(name = "id") val id: String,
            @Json(name = "type") val type: String,
            @Json(name = "url") val url: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class Label(
        @Json(name = "context") val context: String,
        @Json(name = "name") val name: String,
        @Json(name = "text") val text: String?
    )

    /**
     * code becomes "" when absent. features becomes emptyList only when the key is missing; an
     * explicit null still yields null. "Purses" has no default but is nullable, so it reads as
     * null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Plan(
        @Json(name = "code") val code: String = "",
        @Json(name = "Name") val name: String,
        @Json(name = "Purses") val purseThemes: List<PurseTheme>?,
        @Json(name = "features") val features: List<Feature>? = emptyList()
    ) {
        /**
         * The keys with spaces ("Activity List", "Expected Functionality") need explicit names.
         * Only name, title and type are required.
         */
        @JsonClass(generateAdapter = true)
        data class PurseTheme(
            @Json(name = "Activity List") val activityList: String?,
            @Json(name = "Expected Functionality") val expectedFunctionality: String?,
            @Json(name = "Tiles") val tiles: List<Tile>?,
            @Json(name = "description") val description: Description?,
            @Json(name = "icon") val icon: Icon?,
            @Json(name = "name") val name: String,
            @Json(name = "title") val title: String,
            @Json(name = "primaryColor") val primaryColor: PrimaryColor?,
            @Json(name = "secondaryColor") val secondaryColor: SecondaryColor?,
            @Json(name = "type") val type: String
        ) {
            /**
             * Name falls back to "" when missing, and every other field is nullable, so a tile may
             * have neither screen nor url.
             */
            @JsonClass(generateAdapter = true)
            data class Tile(
                @Json(name = "Icon") val icon: Icon?,
                @Json(name = "Name") val name: String = "",
                @Json(name = "title") val title: String?,
                @Json(name = "Screen") val screen: Screen?,
                @Json(name = "url") val url: String?,
                @Json(name = "categoryTypes") val categoryTypes: List<String>?
            ) {
                /**
                 * Same shape as PurseTheme.Icon but a distinct type, so values do not convert
                 * between them.
                 */
                @JsonClass(generateAdapter = true)
                data class Icon(
                    @Json(name = "id") val id: String,
                    @Json(name = "type") val type: String,
                    @Json(name = "url") val url: String
                )

                /**
                 * Unlike Navlink.Screen, path here may be null.
                 */
                @JsonClass(generateAdapter = true)
                data class Screen(
                    @Json(name = "Name") val name: String,
                    @Json(name = "path") val path: String?
                )
            }

            @JsonClass(generateAdapter = true)
            data class Description(
                @Json(name = "context") val context: String,
                @Json(name = "name") val name: String,
                @Json(name = "text") val text: String
            )

            @JsonClass(generateAdapter = true)
            data class Icon(
                @Json(name = "id") val id: String,
                @Json(name = "type") val type: String,
                @Json(name = "url") val url: String
            )

            /**
             * Shares its fields with SecondaryColor; light is required here, unlike in Color.
             */
            @JsonClass(generateAdapter = true)
            data class PrimaryColor(
                @Json(name = "context") val context: String,
                @Json(name = "light") val light: String,
                @Json(name = "dark") val dark: String?,
                @Json(name = "name") val name: String
            )

            @JsonClass(generateAdapter = true)
            data class SecondaryColor(
                @Json(name = "context") val context: String,
                @Json(name = "light") val light: String,
                @Json(name = "dark") val dark: String?,
                @Json(name = "name") val name: String
            )
        }

        /**
         * Every field defaults to "", so a feature object with any subset of keys parses.
         */
        @JsonClass(generateAdapter = true)
        data class Feature(
            @Json(name = "Name") val name: String = "",
            @Json(name = "context") val context: String = "",
            @Json(name = "text") val text: String = ""
        )
    }

    /**
     * The key "file" maps to fileDetail, and the name key is capitalized "Name", unlike in Image.
     */
    @JsonClass(generateAdapter = true)
    data class FileDataModel(
        @Json(name = "context") val context: String,
        @Json(name = "file") val fileDetail: FileDetail,
        @Json(name = "Name") val name: String
    ) {
        @JsonClass(generateAdapter = true)
        data class FileDetail(
            @Json(name = "id") val id: String,
            @Json(name = "type") val type: String,
            @Json(name = "url") val url: String
        )
    }

    /**
     * All fields are required, including both fields of the nested screen.
     */
    @JsonClass(generateAdapter = true)
    data class Navlink(
        @Json(name = "Name") val name: String,
        @Json(name = "screen") val screen: Screen,
        @Json(name = "title") val title: String
    ) {
        @JsonClass(generateAdapter = true)
        data class Screen(
            @Json(name = "Name") val name: String,
            @Json(name = "path") val path: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class PlanLink(
        @Json(name = "Name") val name: String,
        @Json(name = "context") val context: String,
        @Json(name = "url") val url: String
    )
}
