/*
 * Converts SetNewPasswordRequest to and from JSON with the keys token, current and new. The keys
 * current and new map onto properties with different names. The one required key, new, is checked
 * for null as it is read and checked again for absence after the object closes. The two optional
 * keys accept either null or absence.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetNewPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetNewPasswordRequest>() {
    /**
     * Positions 0, 1 and 2 in this list select the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "current", "new")

    // Shared by the optional "token" and "current" fields.
    private val tokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")
    private val newPasswordAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "newPassword")

    /**
     * 43 is exactly the length of the label built below.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("SetNewPasswordRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SetNewPasswordRequest {
        var token: String? = null
        var currentPassword: String? = null
        var newPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit null both leave token null, which matches the
                // constructor default.
                0 -> token = tokenAdapter.fromJson(reader)
                1 -> currentPassword = tokenAdapter.fromJson(reader)
                2 -> newPassword = newPasswordAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("newPassword", "new", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If new never appeared, missingProperty reports it under both newPassword and new. The
        // optional fields pass through as null.
        return SetNewPasswordRequest(
            token = token,
            currentPassword = currentPassword,
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "new", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SetNewPasswordRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // token and current are always written, even when they are null. Whether a null pair
        // reaches the output depends on the writer's serializeNulls setting.
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.name("current")
        tokenAdapter.toJson(writer, value.currentPassword)
        writer.name("new")
        newPasswordAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }
}
