/*
 * Reads and writes LoginUserResponse for Moshi. fromJson scans keys in any order into nullable
 * locals, then builds the response after the closing brace. accessToken and expiresIn must be
 * present and non-null. The two subscription fields accept null and stay null when absent. The
 * JSON keys expiresIn and subscriptionStatus map to the properties expiresInSeconds and
 * subscriptionActive, and toJson writes them back under the JSON keys in a fixed order. One
 * non-null and one nullable String adapter cover all four fields.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN"
)
class LoginUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginUserResponse>() {
    /**
     * Positions 0 to 3 are the JSON keys, not the property names, and must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "expiresIn", "subscriptionStatus",
        "subscriptionStartDate")

    /**
     * Non-null adapter shared by accessToken and expiresIn.
     */
    private val accessTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * Nullable adapter used for both subscription fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "subscriptionActive")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LoginUserResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginUserResponse {
        var accessToken: String? = null
        var expiresInSeconds: String? = null
        var subscriptionActive: String? = null
        var subscriptionStartDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = accessTokenAdapter.fromJson(reader) ?: throw unexpectedNull("accessToken", "accessToken",
                        reader)

                // The error names the property expiresInSeconds first and the JSON key expiresIn
                // second, so messages show both spellings.
                1 -> expiresInSeconds = accessTokenAdapter.fromJson(reader) ?: throw unexpectedNull("expiresInSeconds",
                        "expiresIn", reader)

                // A JSON null and an absent key both end as null, so callers cannot tell the two
                // apart.
                2 -> subscriptionActive = nullableStringAdapter.fromJson(reader)
                3 -> subscriptionStartDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order, so a body lacking both keys fails on
        // accessToken first.
        return LoginUserResponse(
            accessToken = accessToken ?: throw missingProperty("accessToken", "accessToken", reader),
            expiresInSeconds = expiresInSeconds ?: throw missingProperty("expiresInSeconds", "expiresIn", reader),
            subscriptionActive = subscriptionActive,
            subscriptionStartDate = subscriptionStartDate
        )
    }

    override fun toJson(writer: JsonWriter, loginUserResponse: LoginUserResponse?) {
        // Null input is rejected; wrap the adapter with nullSafe() to allow it.
        if (loginUserResponse == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        accessTokenAdapter.toJson(writer, loginUserResponse.accessToken)
        writer.name("expiresIn")
        accessTokenAdapter.toJson(writer, loginUserResponse.expiresInSeconds)
        // Written under the JSON key, so a round trip restores subscriptionActive from
        // subscriptionStatus.
        writer.name("subscriptionStatus")
        nullableStringAdapter.toJson(writer, loginUserResponse.subscriptionActive)
        writer.name("subscriptionStartDate")
        nullableStringAdapter.toJson(writer, loginUserResponse.subscriptionStartDate)
        writer.endObject()
    }
}
