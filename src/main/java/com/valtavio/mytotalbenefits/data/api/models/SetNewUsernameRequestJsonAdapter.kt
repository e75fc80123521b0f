/*
 * Converts SetNewUsernameRequest to and from a JSON object with the keys token and username.
 * fromJson uses the same read loop as the password request adapter. token may be null or absent.
 * username must be present and non-null, or fromJson throws.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetNewUsernameRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetNewUsernameRequest>() {
    /**
     * Position 0 is token and position 1 is username, which matches the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "username")

    private val tokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")
    private val newUsernameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "newUsername")

    /**
     * 43 is exactly the length of the appended label.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("SetNewUsernameRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SetNewUsernameRequest {
        var token: String? = null
        var newUsername: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = tokenAdapter.fromJson(reader)
                // A null username fails at once and is reported under the property newUsername and
                // the JSON key username.
                1 -> newUsername = newUsernameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newUsername", "username", reader)
                -1 -> {
                    // Unknown keys are skipped, the name first and then the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing username is detected here, after the whole object has been read.
        return SetNewUsernameRequest(
            token = token,
            newUsername = newUsername ?: throw Util.missingProperty("newUsername", "username", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SetNewUsernameRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // token is always written, so a null token reaches the output as null unless the writer
        // drops nulls.
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.name("username")
        newUsernameAdapter.toJson(writer, value.newUsername)
        writer.endObject()
    }
}
