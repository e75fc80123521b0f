/*
 * Reads and writes TransactionsResponse JSON objects whose only recognised key is transactions.
 * fromJson hands the array to a List adapter that Moshi builds for TransactionDetail elements,
 * skips any other key, and requires the list to be present and non-null. toJson writes the list
 * back under the same key.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class TransactionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transactions")

    /**
     * Types.newParameterizedType supplies the full List<TransactionDetail> type, so Moshi builds
     * the list adapter around its adapter for TransactionDetail elements.
     */
    private val transactionsAdapter: JsonAdapter<List<TransactionsResponse.TransactionDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransactionsResponse.TransactionDetail::class.java),
            emptySet(), "transactions")

    override fun fromJson(reader: JsonReader): TransactionsResponse {
        reader.beginObject()
        var transactions: List<TransactionsResponse.TransactionDetail>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null array fails here, while an empty array is accepted and gives an
                // empty list.
                0 -> transactions = transactionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactions",
                        "transactions", reader)
            }
        }
        reader.endObject()
        // A body without the transactions key fails here, after endObject, instead of producing an
        // empty response.
        transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        return TransactionsResponse(transactions)
    }

    override fun toJson(writer: JsonWriter, value_: TransactionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactions")
        transactionsAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }

    /**
     * 42 is the exact result length: 21 prefix characters, 20 of type name and one parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TransactionsResponse").append(')')
    }
}
