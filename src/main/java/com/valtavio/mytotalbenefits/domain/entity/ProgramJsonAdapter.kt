/*
 * Converts Program to and from a JSON object in which code is required and planId may be absent,
 * null or a string. fromJson tracks only whether planId appeared, because it is the one parameter
 * with a default, and picks a direct or reflective constructor call from that. code is checked for
 * presence on both paths.
 */
package com.valtavio.mytotalbenefits.domain.entity

import json.JsonAdapter
import json.JsonWriter
import json.Moshi
import json.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader

class ProgramJsonAdapter(moshi: Moshi) : JsonAdapter<Program>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "planId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "planId")

  @Volatile
  private var constructorRef: Constructor<Program>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Program)"

  override fun fromJson(reader: JsonReader): Program {
    reader.beginObject()
    var code: String? = null
    var planId: String? = null
    // Only bit 1, planId's parameter index, is ever cleared; code has no default, so its bit plays
    // no part and stays set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> {
          // An explicit JSON null counts as supplied: it clears the bit and passes null, the same
          // value the default would give.
          planId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality with 0xfffffffd means planId was read. If mask0 is still -1, the reflective path
    // lets planId default; for example, {"code":"X"} takes the else branch and yields a null
    // planId.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, construct directly
      return Program(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          planId = planId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Program> = this.constructorRef
          ?: Program::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A missing code throws missingProperty here before the reflective call, exactly as it does
      // on the direct path.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          planId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws; planId goes through the nullable adapter, so a null planId is handed to it
   * rather than rejected.
   */
  override fun toJson(writer: JsonWriter, value_: Program?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("planId")
    nullableStringAdapter.toJson(writer, value_.planId)
    writer.endObject()
  }
}
