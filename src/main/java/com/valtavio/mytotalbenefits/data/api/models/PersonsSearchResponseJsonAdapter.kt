/*
 * Converts between JSON objects and PersonsSearchResponse values, with one child adapter per field
 * type taken from the b0_2 passed in. fromJson matches each key against options by index, keeps
 * the values in local variables, and records in a bit mask which of the two optional fields, email
 * and phone, were seen. When both were seen it calls the plain constructor; otherwise it goes
 * through a reflected constructor cached in constructorRef. toJson writes all eight fields back
 * under the same names.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import ic.b0_2
import ic.l_2
import ic.o_2
import ic.r_2
import java.lang.reflect.Constructor
import json.internal.e_2
import v7.b_2
import app.common.p2_2

class PersonsSearchResponseJsonAdapter(moshi: b0_2) : l_2<PersonsSearchResponse>() {
    /**
     * Each name's position is the index that fromJson's when branches on, from id at 0 to program
     * at 7, so reordering this list would put values into the wrong fields.
     */
    val options = b_2.e(
        "id", "referenceId", "addresses",
        "email", "firstName", "lastName",
        "phone", "program"
    )

    /**
     * Shared by id, referenceId, firstName and lastName; the null checks in fromJson are what keep
     * these four from being null.
     */
    val stringAdapter: l_2<String> = moshi.b(
        String::class.java,
        emptySet(), "id"
    )

    val addressesAdapter: l_2<List<AddressDataModel>> = moshi.b(
        p2_2.r(AddressDataModel::class.java),
        emptySet(), "addresses"
    )

    /**
     * Shared by email and phone, whose reads are stored without a null check.
     */
    val nullableStringAdapter: l_2<String?> = moshi.b(
        String::class.java,
        emptySet(), "email"
    )

    val programAdapter: l_2<Program> = moshi.b(
        Program::class.java,
        emptySet(), "program"
    )

    /**
     * Set on the first fromJson call that needs the reflective path and reused after that; two
     * threads racing here only repeat the lookup.
     */
    @Volatile
    var constructorRef: Constructor<PersonsSearchResponse>? = null

    override fun fromJson(reader: o_2): PersonsSearchResponse {
        reader.e()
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
        while (reader.x()) {
            // If a key appears twice, the later value wins, and required fields are null-checked
            // on every read.
            when (reader.V(options)) {
                -1 -> {
                    reader.W()
                    reader.X()
                }

                0 -> {
                    id = stringAdapter.a(reader)
                    // A required field read as null throws here via e_2.k; one that never appears
                    // throws only after the loop, via e_2.e.
                    id ?: throw e_2.k(
                        "id", "id",
                        reader
                    )
                }

                1 -> {
                    referenceId = stringAdapter.a(reader)
                    referenceId ?: throw e_2.k(
                        "referenceId", "referenceId",
                        reader
                    )
                }

                2 -> {
                    addresses = addressesAdapter.a(reader)
                    addresses ?: throw e_2.k(
                        "addresses",
                        "addresses", reader
                    )
                }

                3 -> {
                    email = nullableStringAdapter.a(reader)
                    // Clearing bit 3 (value 8) marks email as present even when its value is null,
                    // so that null is used instead of email's default.
                    mask = mask and 8.inv()
                }

                4 -> {
                    firstName = stringAdapter.a(reader)
                    firstName ?: throw e_2.k(
                        "firstName",
                        "firstName", reader
                    )
                }

                5 -> {
                    lastName = stringAdapter.a(reader)
                    lastName ?: throw e_2.k(
                        "lastName",
                        "lastName", reader
                    )
                }

                6 -> {
                    phone = nullableStringAdapter.a(reader)
                    // Clearing bit 6 (value 64) does the same for phone.
                    mask = mask and 64.inv()
                }

                7 -> {
                    program = programAdapter.a(reader)
                    program ?: throw e_2.k(
                        "program", "program",
                        reader
                    )
                }
            }
        }
        reader.r()

        // Reading both optional keys gives -1 with 8 and 64 cleared, which is -73. With only email
        // read, mask is -9, so the reflective path runs with bit 64 still asking for phone's
        // default.
        return if (mask == -73) {
            PersonsSearchResponse(
                id ?: throw e_2.e("id", "id", reader),
                referenceId
                    ?: throw e_2.e(
                        "referenceId",
                        "referenceId", reader
                    ),
                addresses
                    ?: throw e_2.e(
                        "addresses",
                        "addresses", reader
                    ),
                email,
                firstName
                    ?: throw e_2.e(
                        "firstName",
                        "firstName", reader
                    ),
                lastName
                    ?: throw e_2.e(
                        "lastName",
                        "lastName", reader
                    ),
                phone,
                program
                    ?: throw e_2.e(
                        "program", "program",
                        reader
                    )
            )
        } else {
            // The eight field types are followed by Int for mask and e_2.c for the trailing null.
            // Because the lookup comes before the argument checks, a body missing a required key
            // can still fill constructorRef before e_2.e throws.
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
                e_2.c
            ).also { constructorRef = it }
            localConstructor.newInstance(
                id ?: throw e_2.e("id", "id", reader),
                referenceId
                    ?: throw e_2.e(
                        "referenceId",
                        "referenceId", reader
                    ),
                addresses
                    ?: throw e_2.e(
                        "addresses",
                        "addresses", reader
                    ),
                email,
                firstName
                    ?: throw e_2.e(
                        "firstName",
                        "firstName", reader
                    ),
                lastName
                    ?: throw e_2.e(
                        "lastName",
                        "lastName", reader
                    ),
                phone,
                program
                    ?: throw e_2.e(
                        "program", "program",
                        reader
                    ),
                mask, null
            )
        }
    }

    override fun toJson(writer: r_2, value: PersonsSearchResponse?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was " +
                        "null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All eight keys are written every time, in options order, with email and phone going
        // through the nullable adapter.
        writer.e()
        writer.s("id")
        stringAdapter.c(writer, value.id)
        writer.s("referenceId")
        stringAdapter.c(writer, value.referenceId)
        writer.s("addresses")
        addressesAdapter.c(writer, value.addresses)
        writer.s("email")
        nullableStringAdapter.c(writer, value.email)
        writer.s("firstName")
        stringAdapter.c(writer, value.firstName)
        writer.s("lastName")
        stringAdapter.c(writer, value.lastName)
        writer.s("phone")
        nullableStringAdapter.c(writer, value.phone)
        writer.s("program")
        programAdapter.c(writer, value.program)
        writer.o()
    }

    /**
     * 43 is the exact length: 21 characters of prefix, 21 of PersonsSearchResponse and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PersonsSearchResponse").append(')')
    }
}
