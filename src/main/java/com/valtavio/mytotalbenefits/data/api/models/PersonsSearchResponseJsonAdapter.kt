package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import ic.b0_2
import ic.l_2
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

/**
 * Reads and writes PersonsSearchResponse. Every field except email and phone must be present and
 * non-null, or reading throws.
 */
class PersonsSearchResponseJsonAdapter(moshi: b0_2) : l_2<PersonsSearchResponse>() {
    /**
     * Names match by position, from branch 0 for id to branch 7 for program, so reordering this
     * list means renumbering the branches below.
     */
    val options = Options.of(
        "id", "referenceId", "addresses",
        "email", "firstName", "lastName",
        "phone", "program"
    )

    /**
     * One String adapter is shared by id, referenceId, firstName and lastName.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    val addressesAdapter: JsonAdapter<List<AddressDataModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AddressDataModel::class.java),
        emptySet(), "addresses"
    )

    /**
     * Shared by email and phone, the only two fields allowed to be null.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "email"
    )

    val programAdapter: JsonAdapter<Program> = moshi.adapter(
        Program::class.java,
        emptySet(), "program"
    )

    /**
     * Filled on first use of the defaults path. Two readers racing here may both look the
     * constructor up, which only repeats equal work.
     */
    @Volatile
    var constructorRef: Constructor<PersonsSearchResponse>? = null

    override fun fromJson(reader: JsonReader): PersonsSearchResponse {
        reader.beginObject()
        // A set bit tells the synthetic constructor to use that parameter's default value.
        var mask = -1
        var id: String? = null
        var referenceId: String? = null
        var addresses: List<AddressDataModel>? = null
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var program: Program? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null is rejected here. A missing id is rejected after the loop
                // instead.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }

                1 -> {
                    referenceId = stringAdapter.fromJson(reader)
                    referenceId ?: throw Util.unexpectedNull(
                        "referenceId", "referenceId",
                        reader
                    )
                }

                2 -> {
                    addresses = addressesAdapter.fromJson(reader)
                    addresses ?: throw Util.unexpectedNull(
                        "addresses",
                        "addresses", reader
                    )
                }

                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), email's position among the constructor parameters,
                    // so its default is not applied.
                    mask = mask and 8.inv()
                }

                4 -> {
                    firstName = stringAdapter.fromJson(reader)
                    firstName ?: throw Util.unexpectedNull(
                        "firstName",
                        "firstName", reader
                    )
                }

                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    lastName ?: throw Util.unexpectedNull(
                        "lastName",
                        "lastName", reader
                    )
                }

                6 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    // Clears bit 6 (value 64), phone's parameter position.
                    mask = mask and 64.inv()
                }

                7 -> {
                    program = programAdapter.fromJson(reader)
                    program ?: throw Util.unexpectedNull(
                        "program", "program",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // -1 with bits 8 and 64 cleared is -73, so this path runs only when both email and phone
        // appeared and no default is needed.
        return if (mask == -73) {
            PersonsSearchResponse(
                id ?: throw Util.missingProperty("id", "id", reader),
                referenceId
                    ?: throw Util.missingProperty(
                        "referenceId",
                        "referenceId", reader
                    ),
                addresses
                    ?: throw Util.missingProperty(
                        "addresses",
                        "addresses", reader
                    ),
                email,
                firstName
                    ?: throw Util.missingProperty(
                        "firstName",
                        "firstName", reader
                    ),
                lastName
                    ?: throw Util.missingProperty(
                        "lastName",
                        "lastName", reader
                    ),
                phone,
                program
                    ?: throw Util.missingProperty(
                        "program", "program",
                        reader
                    )
            )
        } else {
            // Parameter types must follow PersonsSearchResponse's order, then the Int mask and one
            // trailing marker argument.
            val localConstructor = constructorRef ?: PersonsSearchResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Program::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passing mask gives email or phone, when absent from the input, its declared default
            // instead of the null held locally.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                referenceId
                    ?: throw Util.missingProperty(
                        "referenceId",
                        "referenceId", reader
                    ),
                addresses
                    ?: throw Util.missingProperty(
                        "addresses",
                        "addresses", reader
                    ),
                email,
                firstName
                    ?: throw Util.missingProperty(
                        "firstName",
                        "firstName", reader
                    ),
                lastName
                    ?: throw Util.missingProperty(
                        "lastName",
                        "lastName", reader
                    ),
                phone,
                program
                    ?: throw Util.missingProperty(
                        "program", "program",
                        reader
                    ),
                mask, null
            )
        }
    }

    /**
     * Keys are written in a fixed order, with email and phone included whatever their value.
     */
    override fun toJson(writer: JsonWriter, value: PersonsSearchResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was " +
                        "null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("referenceId")
        stringAdapter.toJson(writer, value.referenceId)
        writer.name("addresses")
        addressesAdapter.toJson(writer, value.addresses)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("program")
        programAdapter.toJson(writer, value.program)
        writer.endObject()
    }

    /**
     * Capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PersonsSearchResponse").append(')')
    }
}
