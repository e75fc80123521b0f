/*
 * Reads and writes MtbUser as a JSON object, letting absent keys fall back to the constructor's
 * Kotlin default values. fromJson records which of the six keys arrived in a bit mask. If all six
 * arrived, it calls the constructor directly; otherwise it calls the defaults-aware constructor
 * through reflection and passes that mask. The reflected constructor is looked up once and kept in
 * a field shared by all later calls. toJson writes all six properties in a fixed order.
 */
package com.valtavio.mytotalbenefits.domain.entity

import com.valtavio.mytotalbenefits.data.api.models.AddressDataModel
import json.JsonAdapter
import json.JsonWriter
import json.Moshi
import json.Types
import json.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader

class MtbUserJsonAdapter(moshi: Moshi) : JsonAdapter<MtbUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("address", "firstName", "id",
      "lastName", "program", "referenceId")

  private val nullableListOfAddressDataModelAdapter:
      JsonAdapter<List<AddressDataModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AddressDataModel::class.java), emptySet(), "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val programAdapter: JsonAdapter<Program> = moshi.adapter(Program::class.java, emptySet(),
      "program")

  @Volatile
  private var constructorRef: Constructor<MtbUser>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MtbUser)"

  override fun fromJson(reader: JsonReader): MtbUser {
    reader.beginObject()
    var address: List<AddressDataModel>? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null
    var program: Program? = null
    var referenceId: String? = null
    // Bit i set means constructor parameter i was not read and should take its default; starting
    // at -1 marks all six as missing.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike an absent key, an explicit null for any field is rejected here rather than
          // defaulted, because all six properties are non-null.
          address = nullableListOfAddressDataModelAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("address", "address", reader)
          // Clearing bit 0 marks address as supplied; each later branch clears its own bit, 1
          // through 5, in parameter order.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("firstName", "firstName", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("lastName", "lastName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          program = programAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("program", "program", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          referenceId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("referenceId", "referenceId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared, meaning every key was present. If only firstName
    // and id arrived, mask0 is 0xfffffff9, so the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, construct directly
      @Suppress("UNCHECKED_CAST")
      return MtbUser(
          address = address as List<AddressDataModel>,
          firstName = firstName as String,
          id = id as String,
          lastName = lastName as String,
          program = program as Program,
          referenceId = referenceId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MtbUser> = this.constructorRef
          ?: MtbUser::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          String::class.java, String::class.java, Program::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Locals left null are passed for parameters whose mask bit is still set, and the
      // constructor replaces them with their defaults; for example, program becomes Program("")
      // and address an empty list.
      return localConstructor.newInstance(
          address,
          firstName,
          id,
          lastName,
          program,
          referenceId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws; the nested program and each address are written by their own adapters, so
   * their JSON shape is defined there.
   */
  override fun toJson(writer: JsonWriter, value_: MtbUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableListOfAddressDataModelAdapter.toJson(writer, value_.address)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("program")
    programAdapter.toJson(writer, value_.program)
    writer.name("referenceId")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }
}
