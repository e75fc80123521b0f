/*
 * Converts RegisterUserRequest to and from a JSON object with Moshi. fromJson reads keys in any
 * order, matching each against options by index, and collects the values in local variables. Once
 * the object ends, it checks that every required property was seen and builds the instance. email
 * and phone are tracked in a bitmask, so that absent ones take their constructor defaults through
 * a reflected constructor, which is cached in constructorRef after the first lookup. toJson writes
 * all thirteen properties in the order of options.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class RegisterUserRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterUserRequest>() {
    /**
     * Each name's position is the index selectName returns, so the branches in fromJson must
     * follow this exact order; inserting a name in the middle would shift every later index.
     */
    private val options: Options = Options.of(
            "addresses", "dob", "email", "firstName", "lastName", "marketingOptInEmail", "marketingOptInText",
            "password", "personId", "personReferenceId", "phone", "programCode", "username")

    /**
     * Reads and writes the addresses list through whatever adapter Moshi supplies for
     * List<AddressDataModel>.
     */
    private val addressesAdapter: JsonAdapter<List<AddressDataModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AddressDataModel::class.java), emptySet(),
            "addresses")

    /**
     * Shared by every non-null String property, not only dob; the name argument is just the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dob")

    /**
     * Shared by email and phone, the two String properties that may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "marketingOptInEmail")

    @Volatile
    private var constructorRef: Constructor<RegisterUserRequest>? = null

    override fun fromJson(reader: JsonReader): RegisterUserRequest {
        var addresses: List<AddressDataModel>? = null
        var dob: String? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var marketingOptInEmail: Boolean? = null
        var marketingOptInText: Boolean? = null
        var password: String? = null
        var personId: String? = null
        var personReferenceId: String? = null
        var phone: String? = null
        var programCode: String? = null
        var username: String? = null
        // Bits cleared for the properties with defaults (email, phone) that were present
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required property fails at once with unexpectedNull, while an
                // absent one is only caught after endObject by missingProperty.
                0 -> addresses = addressesAdapter.fromJson(reader) ?: throw unexpectedNull("addresses", "addresses",
                        reader)
                1 -> dob = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dob", "dob", reader)
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // The bit number is email's parameter index (2); clearing it even for an
                    // explicit JSON null keeps that null instead of the default.
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName", "firstName",
                        reader)
                4 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName", reader)
                5 -> marketingOptInEmail = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("marketingOptInEmail",
                        "marketingOptInEmail", reader)
                6 -> marketingOptInText = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("marketingOptInText",
                        "marketingOptInText", reader)
                7 -> password = stringAdapter.fromJson(reader) ?: throw unexpectedNull("password", "password", reader)
                8 -> personId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("personId", "personId", reader)
                9 -> personReferenceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("personReferenceId",
                        "personReferenceId", reader)
                10 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    // phone is parameter 10. Example: email present and phone absent leaves mask0
                    // = -1 & ~4 = -5, so bit 10 is still set and the defaults path gives phone its
                    // default.
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> programCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("programCode", "programCode",
                        reader)
                12 -> username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username", "username", reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the unknown name
                    // and its value must be skipped to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1029 is -1 with bits 2 and 10 cleared (-1 - 4 - 1024), meaning both email and phone
        // appeared, so no default is needed and the primary constructor is called directly.
        if (mask0 == -1029) {
            return RegisterUserRequest(
                    addresses = addresses ?: throw missingProperty("addresses", "addresses", reader),
                    dob = dob ?: throw missingProperty("dob", "dob", reader),
                    email = email,
                    firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
                    lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
                    marketingOptInEmail = marketingOptInEmail ?: throw missingProperty("marketingOptInEmail",
                            "marketingOptInEmail", reader),
                    marketingOptInText = marketingOptInText ?: throw missingProperty("marketingOptInText",
                            "marketingOptInText", reader),
                    password = password ?: throw missingProperty("password", "password", reader),
                    personId = personId ?: throw missingProperty("personId", "personId", reader),
                    personReferenceId = personReferenceId ?: throw missingProperty("personReferenceId",
                            "personReferenceId", reader),
                    phone = phone,
                    programCode = programCode ?: throw missingProperty("programCode", "programCode", reader),
                    username = username ?: throw missingProperty("username", "username", reader))
        } else {
            // Missing defaulted properties go through the synthetic defaults constructor
            val localConstructor: Constructor<RegisterUserRequest> = this.constructorRef
                    ?: RegisterUserRequest::class.java.getDeclaredConstructor(
                            List::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask, whose set bits
            // tell the synthetic constructor which parameters take defaults, then null for the
            // marker parameter; required properties still throw missingProperty here.
            return localConstructor.newInstance(
                    addresses ?: throw missingProperty("addresses", "addresses", reader),
                    dob ?: throw missingProperty("dob", "dob", reader),
                    email,
                    firstName ?: throw missingProperty("firstName", "firstName", reader),
                    lastName ?: throw missingProperty("lastName", "lastName", reader),
                    marketingOptInEmail ?: throw missingProperty("marketingOptInEmail", "marketingOptInEmail",
                            reader),
                    marketingOptInText ?: throw missingProperty("marketingOptInText", "marketingOptInText", reader),
                    password ?: throw missingProperty("password", "password", reader),
                    personId ?: throw missingProperty("personId", "personId", reader),
                    personReferenceId ?: throw missingProperty("personReferenceId", "personReferenceId", reader),
                    phone,
                    programCode ?: throw missingProperty("programCode", "programCode", reader),
                    username ?: throw missingProperty("username", "username", reader),
                    mask0,
                    null)
        }
    }

    /**
     * A null value throws instead of writing JSON null; nullSafe() wraps the adapter to accept it.
     */
    override fun toJson(writer: JsonWriter, value_: RegisterUserRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, with email and phone passed to the
        // nullable adapter even when they are null.
        writer.beginObject()
        writer.name("addresses")
        addressesAdapter.toJson(writer, value_.addresses)
        writer.name("dob")
        stringAdapter.toJson(writer, value_.dob)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("marketingOptInEmail")
        booleanAdapter.toJson(writer, value_.marketingOptInEmail)
        writer.name("marketingOptInText")
        booleanAdapter.toJson(writer, value_.marketingOptInText)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("personId")
        stringAdapter.toJson(writer, value_.personId)
        writer.name("personReferenceId")
        stringAdapter.toJson(writer, value_.personReferenceId)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("programCode")
        stringAdapter.toJson(writer, value_.programCode)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 characters for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RegisterUserRequest").append(')')
    }
}
