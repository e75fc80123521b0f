/*
 * Moshi adapter for CardDetailsRequest. fromJson walks the object's keys, matches each one against
 * a prebuilt options table, and builds the request only after the closing brace. toJson writes
 * cardNumber and then serviceType.
 */
package app.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes CardDetailsRequest: cardNumber is required and non-null, serviceType may be null or absent. */
class CardDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CardDetailsRequest>() {
    /**
     * The index in this list is what selectName returns: 0 for cardNumber, 1 for serviceType, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "serviceType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serviceType")

    override fun toString(): String = "GeneratedJsonAdapter(CardDetailsRequest)"

    override fun fromJson(reader: JsonReader): CardDetailsRequest {
        var cardNumber: String? = null
        var serviceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for cardNumber throws at once. A missing cardNumber key is
                // caught only after the loop, when the request is built.
                0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber", "cardNumber", reader)
                1 -> serviceType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields such as
                    // {"cardNumber":"1","other":2} still parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardDetailsRequest(
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
            serviceType = serviceType,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardDetailsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("serviceType")
        nullableStringAdapter.toJson(writer, value_.serviceType)
        writer.endObject()
    }
}
