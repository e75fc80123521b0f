/*
 * Reads and writes LoginUserRequest as a JSON object with two string keys. fromJson collects each
 * key into a nullable local while scanning, then requires both when building the request. A JSON
 * null fails right away, and an absent key fails after the object closes. toJson writes username
 * and then password. One non-null String adapter from Moshi handles both fields.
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
class LoginUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginUserRequest>() {
    /**
     * Index 0 is username and 1 is password, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

    /**
     * Shared by both fields; it is used for password as well.
     */
    private val usernameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LoginUserRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginUserRequest {
        var username: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull at once; a repeated key overwrites the
                // earlier value.
                0 -> username = usernameAdapter.fromJson(reader) ?: throw unexpectedNull("username", "username", reader)
                1 -> password = usernameAdapter.fromJson(reader) ?: throw unexpectedNull("password", "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"username":"a"} reaches here with password still null and fails with missingProperty
        // for password.
        return LoginUserRequest(
            username = username ?: throw missingProperty("username", "username", reader),
            password = password ?: throw missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, loginUserRequest: LoginUserRequest?) {
        // Null input is rejected; wrap the adapter with nullSafe() to allow it.
        if (loginUserRequest == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        usernameAdapter.toJson(writer, loginUserRequest.username)
        writer.name("password")
        usernameAdapter.toJson(writer, loginUserRequest.password)
        writer.endObject()
    }
}
