/*
 * Converts the redirect payload between JSON and its Kotlin model, and all twelve of its
 * properties are required. Reading walks the object's keys into one nullable local per property,
 * then builds the model once the object closes, so an absent key fails only after the whole object
 * has been consumed. Writing emits all twelve keys in a fixed order through the same field
 * adapters. The address list, program and purse details are handled by adapters taken from the
 * supplied Moshi instance, and the nine string properties share one string adapter.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class OtcPayloadResponse_Payload_RequestDetails_OtcRedirectPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload>() {
  /**
   * selectName returns a key's position in this list, and the branches in fromJson are numbered to
   * match, so adding or reordering a key means changing both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addresses", "dateOfBirth",
      "email", "firstName", "id", "lastName", "phone", "program", "purseDetails", "referenceId",
      "returnUrl", "signature")

  /**
   * The adapter is resolved through a parameterized List type, so decoding each element is left to
   * whatever adapter this Moshi instance has for AddressDataModel.
   */
  private val addressesAdapter: JsonAdapter<List<AddressDataModel>> = moshi.adapter(newParameterizedType(List::class.java,
      AddressDataModel::class.java), emptySet(), "addresses")

  /**
   * This one adapter reads and writes all nine string properties, not only the date of birth.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateOfBirth")

  private val programAdapter: JsonAdapter<Program> = moshi.adapter(Program::class.java, emptySet(),
      "program")

  private val purseDetailsAdapter:
      JsonAdapter<OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails> =
      moshi.adapter(OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails::class.java,
      emptySet(), "purseDetails")

  public override fun fromJson(reader: JsonReader):
      OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload {
    // Each local stays null until its key is seen, which is how the constructor call below tells
    // an absent key from a present one.
    var addresses: List<AddressDataModel>? = null
    var dateOfBirth: String? = null
    var email: String? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null
    var phone: String? = null
    var program: Program? = null
    var purseDetails: OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload.PurseDetails? = null
    var referenceId: String? = null
    var returnUrl: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch assigns without checking, so when a key appears twice the last occurrence
      // wins.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, naming both the property and
        // its JSON key, instead of waiting for the missing-key check below.
        0 -> addresses = addressesAdapter.fromJson(reader) ?:
            throw unexpectedNull("addresses", "addresses", reader)
        1 -> dateOfBirth = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("dateOfBirth", "dateOfBirth", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
            reader)
        3 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName",
            "firstName", reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        5 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName",
            "lastName", reader)
        6 -> phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phone", "phone",
            reader)
        7 -> program = programAdapter.fromJson(reader) ?: throw unexpectedNull("program", "program",
            reader)
        8 -> purseDetails = purseDetailsAdapter.fromJson(reader) ?:
            throw unexpectedNull("purseDetails", "purseDetails", reader)
        9 -> referenceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("referenceId",
            "referenceId", reader)
        10 -> returnUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("returnUrl",
            "returnUrl", reader)
        11 -> signature = stringAdapter.fromJson(reader) ?: throw unexpectedNull("signature",
            "signature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key is skipped together with its whole value, however deeply nested, so
          // extra fields in the input do not stop decoding.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in argument order, so if both addresses and email are missing the
    // error reports addresses.
    return OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload(
        addresses = addresses ?: throw missingProperty("addresses", "addresses", reader),
        dateOfBirth = dateOfBirth ?: throw missingProperty("dateOfBirth", "dateOfBirth", reader),
        email = email ?: throw missingProperty("email", "email", reader),
        firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        phone = phone ?: throw missingProperty("phone", "phone", reader),
        program = program ?: throw missingProperty("program", "program", reader),
        purseDetails = purseDetails ?: throw missingProperty("purseDetails", "purseDetails", reader),
        referenceId = referenceId ?: throw missingProperty("referenceId", "referenceId", reader),
        returnUrl = returnUrl ?: throw missingProperty("returnUrl", "returnUrl", reader),
        signature = signature ?: throw missingProperty("signature", "signature", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload?) {
    // A null root value is rejected here, and callers that need to write null must use the
    // nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null in the model, so each key is written unconditionally, in the same
    // order as the options list.
    writer.beginObject()
    writer.name("addresses")
    addressesAdapter.toJson(writer, value_.addresses)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("program")
    programAdapter.toJson(writer, value_.program)
    writer.name("purseDetails")
    purseDetailsAdapter.toJson(writer, value_.purseDetails)
    writer.name("referenceId")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.endObject()
  }

  /**
   * The builder is pre-sized, and the resulting text only names the model type this adapter
   * handles.
   */
  public override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(").append("OtcPayloadResponse.Payload.RequestDetails.OtcRedirectPayload").append(')') }
}
