/*
 * Converts ForgotUsernameResponse to and from JSON with Moshi, mapping the key token to
 * accessToken. Both properties are nullable, so fromJson has no presence checks: an absent key and
 * a JSON null both end as null.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForgotUsernameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotUsernameResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "username")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): ForgotUsernameResponse {
        reader.beginObject()
        var accessToken: String? = null
        var username: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No unexpectedNull check here, unlike the request adapters, since both properties
                // accept null.
                0 -> accessToken = stringAdapter.fromJson(reader)
                1 -> username = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, so extra response fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ForgotUsernameResponse(
                accessToken = accessToken,
                username = username,
        )
    }

    /**
     * Writes token and then username, in that fixed order, under their JSON names.
     */
    override fun toJson(writer: JsonWriter, value_: ForgotUsernameResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ForgotUsernameResponse").append(')')
    }
}
