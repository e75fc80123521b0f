package com.valtavio.mytotalbenefits.data.api.models

import ic.b0_2
import ic.l_2
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class RecentTransactionRequestJsonAdapter(moshi: b0_2) : l_2<RecentTransactionRequest>() {

    val options = Options.of("from", "to", "statementMonthYear")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "from"
    )

    @Volatile
    var constructorRef: Constructor<RecentTransactionRequest>? = null

    /**
     * All three fields are optional and nullable, so no field check here throws for a missing or
     * null value.
     */
    override fun fromJson(reader: JsonReader): RecentTransactionRequest {
        reader.beginObject()
        // A set bit tells the synthetic constructor to use that parameter's default value.
        var mask = -1
        var from: String? = null
        var to: String? = null
        var statementMonthYear: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    // Bits 1, 2 and 4 stand for from, to and statementMonthYear, in parameter
                    // order.
                    mask = mask and 1.inv()
                }

                1 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    statementMonthYear = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1, 2 and 4 cleared is -8. That means every key appeared and no default
        // applies.
        return if (mask == -8) {
            RecentTransactionRequest(from, to, statementMonthYear)
        } else {
            // Cached after the first lookup. The types are three Strings, the Int mask and a
            // trailing marker, in that order.
            val localConstructor =
                constructorRef ?: RecentTransactionRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(from, to, statementMonthYear, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RecentTransactionRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was " +
                        "null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("from")
        nullableStringAdapter.toJson(writer, value.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value.to)
        writer.name("statementMonthYear")
        nullableStringAdapter.toJson(writer, value.statementMonthYear)
        writer.endObject()
    }

    /**
     * Capacity 46 is 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RecentTransactionRequest").append(
            ')'
        )
    }
}
