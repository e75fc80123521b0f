/*
 * Converts between a JSON object and TransactionsResponse.TransactionDetail field by field, using
 * adapters obtained from Moshi when the adapter is built. fromJson walks the object's keys once
 * and matches each against a fixed name table. It holds each value in a local until the object
 * closes, then builds the detail, or throws if a required field never arrived. toJson writes the
 * same eleven names back in a fixed order. No state is kept between calls beyond the adapters and
 * name table set up at construction.
 */
package com.valtavio.mytotalbenefits.data.api.models

import json.JsonAdapter
import json.JsonWriter
import json.Moshi
import json.internal.Util
import com.squareup.moshi.JsonReader

internal class TransactionsResponse_TransactionDetailJsonAdapter(moshi: Moshi) : JsonAdapter<com.valtavio.mytotalbenefits.data.api.models.TransactionsResponse.TransactionDetail>() {
  /**
   * A name's position in this list is the index selectName returns, so the list must stay in step
   * with the when branches in fromJson; reordering one without the other sends values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "amount", "createdAt",
      "description", "id", "personId", "programId", "status", "title", "txnDate", "txnType")

  /**
   * accountId is read through a nullable type with no throw, so a JSON null and an absent key both
   * leave it null without error.
   */
  private val accountIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accountId")

  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  /**
   * This one String adapter is reused for every required text field, from createdAt through
   * txnType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createdAt")

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "TransactionsResponse.TransactionDetail)"

  override fun fromJson(reader: JsonReader): TransactionsResponse.TransactionDetail {
    reader.beginObject()
    // Every field starts null, so after the loop null means the key never appeared; a key seen
    // twice simply overwrites the earlier value.
    var accountId: String? = null
    var amount: Double? = null
    var createdAt: String? = null
    var description: String? = null
    var id: String? = null
    var personId: String? = null
    var programId: String? = null
    var status: String? = null
    var title: String? = null
    var txnDate: String? = null
    var txnType: String? = null
    // selectName returns -1 for any key not in options; such keys are skipped together with their
    // whole value, nested or not, so extra fields in the response are tolerated.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountId = accountIdAdapter.fromJson(reader)
        // A required field given an explicit JSON null fails here at once with unexpectedNull,
        // unlike a missing key, which is only reported after the object closes.
        1 -> amount = amountAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("amount", "amount", reader)
        2 -> createdAt = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
        3 -> description = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("description", "description", reader)
        4 -> id = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("id", "id", reader)
        5 -> personId = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("personId", "personId", reader)
        6 -> programId = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("programId", "programId", reader)
        7 -> status = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("status", "status", reader)
        8 -> title = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("title", "title", reader)
        9 -> txnDate = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("txnDate", "txnDate", reader)
        10 -> txnType = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("txnType", "txnType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Any required field still null here was absent, and the first one in argument order throws
    // missingProperty; for example, an object holding only amount and id passes accountId and
    // amount, then fails on createdAt.
    reader.endObject()
    @Suppress("SENSELESS_COMPARISON")
    return TransactionsResponse.TransactionDetail(
        accountId = accountId,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        personId = personId ?: throw Util.missingProperty("personId", "personId", reader),
        programId = programId ?: throw Util.missingProperty("programId", "programId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        txnDate = txnDate ?: throw Util.missingProperty("txnDate", "txnDate", reader),
        txnType = txnType ?: throw Util.missingProperty("txnType", "txnType", reader)
    )
  }

  /**
   * Null input throws instead of writing null, so a caller that must emit a null detail has to
   * wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TransactionsResponse.TransactionDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as options; accountId is passed even when it is null,
    // and its adapter decides how that null is written.
    writer.name("accountId")
    accountIdAdapter.toJson(writer, value_.accountId)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("personId")
    stringAdapter.toJson(writer, value_.personId)
    writer.name("programId")
    stringAdapter.toJson(writer, value_.programId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("txnDate")
    stringAdapter.toJson(writer, value_.txnDate)
    writer.name("txnType")
    stringAdapter.toJson(writer, value_.txnType)
    writer.endObject()
  }
}
