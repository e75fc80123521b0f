/*
 * Converts between JSON objects and GetUserDetailsResponse values for Moshi. fromJson walks the
 * object once and matches each key against the options table by index. It stores each value in a
 * local, and it clears a bit in mask0 when the defaulted avatarUrl key appears. After the object
 * closes, the mask decides between calling the primary constructor and calling a reflective
 * defaults constructor, which is looked up once and cached in constructorRef. toJson writes the
 * ten properties back under the same key names.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GetUserDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetUserDetailsResponse>() {
  /**
   * selectName returns the position of a key in this list, so the order here fixes the case
   * numbers 0 to 9 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addresses", "avatarUrl", "email",
      "firstName", "id", "lastName", "marketingOptInEmail", "marketingOptInText", "phone",
      "username")

  private val addressesAdapter: JsonAdapter<List<AddressDataModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressDataModel::class.java),
      emptySet(), "addresses")

  /**
   * One non-null String adapter serves avatarUrl, firstName, id, lastName and username, while
   * email and phone use the nullable adapter, so only those two accept a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "marketingOptInEmail")

  /**
   * Caches the reflective constructor; if two threads race, the lookup simply runs twice and each
   * stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetUserDetailsResponse>? = null

  public override fun fromJson(reader: JsonReader): GetUserDetailsResponse {
    var addresses: List<AddressDataModel>? = null
    var avatarUrl: String? = null
    var email: String? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null
    var marketingOptInEmail: Int? = null
    var marketingOptInText: Int? = null
    var phone: String? = null
    var username: String? = null
    // Bits cleared here mark defaulted parameters that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that appears twice keeps its last value, and an explicit JSON null for a non-null
        // property throws here at once rather than at construction.
        0 -> addresses = addressesAdapter.fromJson(reader) ?: throw unexpectedNull("addresses",
            "addresses", reader)
        1 -> {
          avatarUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("avatarUrl",
              "avatarUrl", reader)
          // mask0 starts at -1 with every bit set, and only bit 1 (value 2), for avatarUrl as the
          // second constructor parameter, is ever cleared; 0xfffffffd is -1 with that bit off.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
            "firstName", reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        5 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName",
            "lastName", reader)
        6 -> marketingOptInEmail = intAdapter.fromJson(reader) ?: throw unexpectedNull("marketingOptInEmail",
            "marketingOptInEmail", reader)
        7 -> marketingOptInText = intAdapter.fromJson(reader) ?: throw unexpectedNull("marketingOptInText",
            "marketingOptInText", reader)
        8 -> phone = nullableStringAdapter.fromJson(reader)
        9 -> username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username",
            "username", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked case: with avatarUrl present, mask0 is 0xfffffffd and this branch runs; the cast is
    // then sound because case 1 stores only non-null values, while required keys still missing
    // throw missingProperty.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly.
      return GetUserDetailsResponse(
          addresses = addresses ?: throw missingProperty("addresses", "addresses", reader),
          avatarUrl = avatarUrl as String,
          email = email,
          firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
          id = id ?: throw missingProperty("id", "id", reader),
          lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
          marketingOptInEmail = marketingOptInEmail ?: throw missingProperty("marketingOptInEmail",
              "marketingOptInEmail", reader),
          marketingOptInText = marketingOptInText ?: throw missingProperty("marketingOptInText",
              "marketingOptInText", reader),
          phone = phone,
          username = username ?: throw missingProperty("username", "username", reader)
      )
    } else {
      // Use the synthetic defaults constructor so missing parameters get their default values.
      val localConstructor: Constructor<GetUserDetailsResponse> = this.constructorRef
          ?: GetUserDetailsResponse::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor takes the ten values, then mask0 and a null marker; with avatarUrl absent,
      // mask0 stays -1, so the set bit 1 makes it substitute avatarUrl's default and ignore the
      // null passed for it.
      return localConstructor.newInstance(
          addresses ?: throw missingProperty("addresses", "addresses", reader),
          avatarUrl,
          email,
          firstName ?: throw missingProperty("firstName", "firstName", reader),
          id ?: throw missingProperty("id", "id", reader),
          lastName ?: throw missingProperty("lastName", "lastName", reader),
          marketingOptInEmail ?: throw missingProperty("marketingOptInEmail",
              "marketingOptInEmail", reader),
          marketingOptInText ?: throw missingProperty("marketingOptInText",
              "marketingOptInText", reader),
          phone,
          username ?: throw missingProperty("username", "username", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in one fixed order whatever order fromJson accepted, and rejects a null
   * value instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: GetUserDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addresses")
    addressesAdapter.toJson(writer, value_.addresses)
    writer.name("avatarUrl")
    stringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("marketingOptInEmail")
    intAdapter.toJson(writer, value_.marketingOptInEmail)
    writer.name("marketingOptInText")
    intAdapter.toJson(writer, value_.marketingOptInText)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length: 21 characters of prefix, 22 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetUserDetailsResponse").append(')') }
}
