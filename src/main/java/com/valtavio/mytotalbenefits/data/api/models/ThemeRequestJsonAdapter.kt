/*
 * Converts ThemeRequest to and from a JSON object with one key, brandProgram. fromJson records in
 * a bit mask whether that key was seen. If it was, it calls the plain constructor. If not, it
 * calls the Kotlin default-arguments constructor, looked up on first need, which fills in the
 * declared default. toJson always writes the key.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ThemeRequestJsonAdapter(
        moshi: Moshi
): JsonAdapter<ThemeRequest>() {
    /**
     * Index 0 here is what selectName returns for brandProgram; any other key gives -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandProgram")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
	      "brandProgram")

    @Volatile
    private var constructorRef: Constructor<ThemeRequest>? = null

    override fun fromJson(reader: JsonReader): ThemeRequest {
        var brandProgram: String? = null
        // Each set bit marks a property that was not read and keeps its default.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    brandProgram = this.stringAdapter.fromJson(reader)
                    // Clearing bit 0 turns mask0 from -1 into -2, which the check below reads as
                    // every property present.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()
        // If the key is absent, mask0 stays -1 with bit 0 set, so the constructor below uses
        // brandProgram's declared default rather than the local null.
        if (mask0 == -2) {
            return ThemeRequest(brandProgram)
        } else {
            val localConstructor: Constructor<ThemeRequest> = this.constructorRef
                ?: ThemeRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(brandProgram, mask0, null)
        }
      }

    override fun toJson(writer: JsonWriter, value_: ThemeRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("brandProgram")
	    this.stringAdapter.toJson(writer, value_.brandProgram)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeRequest)"


}
