/*
 * Reads and writes AccountsResponse as a JSON object with one accounts key and hands the list
 * itself to a list adapter taken from Moshi. fromJson stores that list, skips every other key and
 * builds the response only after the object is closed.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "ClassName")
class AccountsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountsResponse>() {
  /**
   * selectName returns 0 for accounts and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accounts")

  private val accountsAdapter: JsonAdapter<List<AccountsResponse.Account>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccountsResponse.Account::class.java),
          emptySet(), "accounts")

  override fun fromJson(reader: JsonReader): AccountsResponse {
    // This stays null until the key is read, so the end of fromJson can detect a missing key.
    var accounts: List<AccountsResponse.Account>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected, and if the key repeats, the last value wins.
        0 -> accounts = accountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accounts", "accounts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing accounts key fails here, after the whole object has been consumed.
    return AccountsResponse(
        accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    accountsAdapter.toJson(writer, value_.accounts)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AccountsResponse").append(')') }
}
