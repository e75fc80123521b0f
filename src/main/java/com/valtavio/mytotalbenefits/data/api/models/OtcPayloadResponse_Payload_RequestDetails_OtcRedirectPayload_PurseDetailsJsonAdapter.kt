/*
 * Converts the purse details between JSON and its Kotlin model, and all six properties are
 * required. Reading collects the keys into nullable locals, rejecting an explicit null at once and
 * an absent key only after the object ends. Writing emits the six keys in a fixed order. The two
 * amounts go through an Int adapter, and the four text properties share one string adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class OtcPayloadResponse_Payload_RequestDetails_OtcRedirectPayload_PurseDetailsJsonAdapter(
    moshi: Moshi) :
    JsonAdapter<OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails>() {
  /**
   * The branch numbers in fromJson are the positions of these keys, so this list and those
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("linkId", "payoutAmount",
      "payoutFrequency", "purseAvailableBalance", "purseName", "purseType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "linkId")

  /**
   * This adapter is built from the primitive int type, so a JSON number must fit an Int; a
   * fractional or too-large amount fails while reading instead of being rounded.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "payoutAmount")

  public override fun fromJson(reader: JsonReader):
      OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails {
    var linkId: String? = null
    // The type is Int? rather than Int so that null can mark an amount key that never appeared; a
    // real amount of zero counts as set and passes the missing check.
    var payoutAmount: Int? = null
    var payoutFrequency: String? = null
    var purseAvailableBalance: Int? = null
    var purseName: String? = null
    var purseType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null on any key throws
      // unexpectedNull with both the property name and the JSON name.
      when (reader.selectName(options)) {
        0 -> linkId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkId", "linkId",
            reader)
        1 -> payoutAmount = intAdapter.fromJson(reader) ?: throw unexpectedNull("payoutAmount",
            "payoutAmount", reader)
        2 -> payoutFrequency = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("payoutFrequency", "payoutFrequency", reader)
        3 -> purseAvailableBalance = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("purseAvailableBalance", "purseAvailableBalance", reader)
        4 -> purseName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("purseName", "purseName", reader)
        5 -> purseType = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("purseType", "purseType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped with its whole value, so additional fields in the input do
          // not fail decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object lacking both linkId and purseType reports
    // linkId.
    return OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails(
        linkId = linkId ?: throw missingProperty("linkId", "linkId", reader),
        payoutAmount = payoutAmount ?: throw missingProperty("payoutAmount", "payoutAmount", reader),
        payoutFrequency = payoutFrequency ?: throw missingProperty("payoutFrequency",
            "payoutFrequency", reader),
        purseAvailableBalance = purseAvailableBalance ?: throw
            missingProperty("purseAvailableBalance", "purseAvailableBalance", reader),
        purseName = purseName ?: throw missingProperty("purseName", "purseName", reader),
        purseType = purseType ?: throw missingProperty("purseType", "purseType", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("linkId")
    stringAdapter.toJson(writer, value_.linkId)
    writer.name("payoutAmount")
    // Amounts are written as plain JSON numbers through the same Int adapter that reads them.
    intAdapter.toJson(writer, value_.payoutAmount)
    writer.name("payoutFrequency")
    stringAdapter.toJson(writer, value_.payoutFrequency)
    writer.name("purseAvailableBalance")
    intAdapter.toJson(writer, value_.purseAvailableBalance)
    writer.name("purseName")
    stringAdapter.toJson(writer, value_.purseName)
    writer.name("purseType")
    stringAdapter.toJson(writer, value_.purseType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(95) {
      append("GeneratedJsonAdapter(").append("OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails").append(')') }
}
