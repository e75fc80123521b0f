/*
 * Converts between JSON and RecentTransactionRequest, reading and writing its three optional
 * strings through a single nullable string adapter. fromJson clears one mask bit for each key it
 * sees. If any key was absent, it builds the result through a reflected constructor, cached in
 * constructorRef, that takes the mask so the absent fields get their default of null. toJson
 * always writes all three keys, nulls included.
 */
package com.valtavio.mytotalbenefits.data.api.models

import ic.b0_2
import ic.l_2
import ic.o_2
import ic.r_2
import java.lang.reflect.Constructor
import json.internal.e_2
import v7.b_2

class RecentTransactionRequestJsonAdapter(moshi: b0_2) : l_2<RecentTransactionRequest>() {

    val options = b_2.e("from", "to", "statementMonthYear")

    val nullableStringAdapter: l_2<String?> = moshi.b(
        String::class.java, emptySet(),
        "from"
    )

    @Volatile
    var constructorRef: Constructor<RecentTransactionRequest>? = null

    override fun fromJson(reader: o_2): RecentTransactionRequest {
        reader.e()
        // A set bit tells the synthetic constructor to use that parameter's default value.
        var mask = -1
        var from: String? = null
        var to: String? = null
        var statementMonthYear: String? = null
        while (reader.x()) {
            when (reader.V(options)) {
                -1 -> {
                    reader.W()
                    reader.X()
                }

                0 -> {
                    from = nullableStringAdapter.a(reader)
                    // Bits 1, 2 and 4 stand for from, to and statementMonthYear; a key that is
                    // present with a null value still clears its bit.
                    mask = mask and 1.inv()
                }

                1 -> {
                    to = nullableStringAdapter.a(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    statementMonthYear = nullableStringAdapter.a(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.r()

        // -1 with bits 1, 2 and 4 cleared is -8, which means all three keys were read. A body
        // holding only from gives -2, so the reflective constructor runs with to and
        // statementMonthYear marked for their defaults.
        return if (mask == -8) {
            RecentTransactionRequest(from, to, statementMonthYear)
        } else {
            // Looked up once with three String parameters, an Int for the mask and e_2.c for the
            // null passed last, then stored for later calls.
            val localConstructor =
                constructorRef ?: RecentTransactionRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    e_2.c
                ).also { constructorRef = it }
            localConstructor.newInstance(from, to, statementMonthYear, mask, null)
        }
    }

    override fun toJson(writer: r_2, value: RecentTransactionRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was " +
                        "null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.e()
        writer.s("from")
        nullableStringAdapter.c(writer, value.from)
        writer.s("to")
        nullableStringAdapter.c(writer, value.to)
        writer.s("statementMonthYear")
        nullableStringAdapter.c(writer, value.statementMonthYear)
        writer.o()
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for RecentTransactionRequest and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RecentTransactionRequest").append(
            ')'
        )
    }
}
