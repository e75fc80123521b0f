/*
 * Converts a persons search request between JSON and its model; the date of birth travels under
 * the key dob, and program is optional with a declared default. While reading, a bit mask records
 * whether the program key appeared. If it did, the public constructor is called directly. If not,
 * Kotlin's default-arguments constructor is found by reflection and called with the mask, so the
 * declared default applies, and that constructor is cached in a volatile field after the first
 * lookup.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.valtavio.mytotalbenefits.domain.entity.Program
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class PersonsSearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PersonsSearchRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dob", "memberId", "program")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "memberDateOfBirth")

  private val programAdapter: JsonAdapter<Program> = moshi.adapter(Program::class.java, emptySet(),
      "program")

  @Volatile
  private var constructorRef: Constructor<PersonsSearchRequest>? = null

  public override fun fromJson(reader: JsonReader): PersonsSearchRequest {
    var memberDateOfBirth: String? = null
    var memberId: String? = null
    var program: Program? = null
    // All bits start set, which means "use the default" for every parameter; bit 2 belongs to
    // program, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> memberDateOfBirth = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("memberDateOfBirth", "dob", reader)
        1 -> memberId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("memberId", "memberId", reader)
        2 -> {
          // Unlike the other keys, a JSON null here is kept, because program is nullable in the
          // model.
          program = programAdapter.fromJson(reader)
          // Clear the default-value bit for "program"
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 2 from -1 gives 0xfffffffb, so equality means the program key was read and
    // every constructor argument is known.
    if (mask0 == 0xfffffffb.toInt()) {
      return PersonsSearchRequest(
          memberDateOfBirth = memberDateOfBirth ?: throw missingProperty("memberDateOfBirth", "dob",
            reader),
          memberId = memberId ?: throw missingProperty("memberId", "memberId", reader),
          program = program
      )
    } else {
      // This branch runs only when program was absent; bit 2 is still set in the mask, so the
      // constructor fills in program from its declared default, and the trailing null fills its
      // marker parameter.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<PersonsSearchRequest>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            PersonsSearchRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Program::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Storing the constructor after the first lookup lets later decodes skip reflection, and
        // the volatile field makes the stored reference visible to other threads.
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          memberDateOfBirth ?: throw missingProperty("memberDateOfBirth", "dob", reader),
          memberId ?: throw missingProperty("memberId", "memberId", reader),
          program,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PersonsSearchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The property memberDateOfBirth is written under the key dob, the same name fromJson reads.
    writer.name("dob")
    stringAdapter.toJson(writer, value_.memberDateOfBirth)
    writer.name("memberId")
    stringAdapter.toJson(writer, value_.memberId)
    writer.name("program")
    // The program key is written even when the value is null, leaving the null case to the program
    // adapter and the writer.
    programAdapter.toJson(writer, value_.program)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PersonsSearchRequest").append(')') }
}
