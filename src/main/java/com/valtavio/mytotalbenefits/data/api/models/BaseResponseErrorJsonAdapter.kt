/*
 * Reads and writes BaseResponseError, a JSON object whose only known key is responseHeader. Every
 * other key is skipped, so an error body with extra fields still parses. Because the header has a
 * default, mask0 tracks whether the key appeared. If it did, the class is built directly;
 * otherwise a cached reflective defaults constructor fills the header in. Writing always emits the
 * header.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseResponseErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BaseResponseError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("responseHeader")

    private val responseHeaderAdapter: JsonAdapter<ResponseBodyHeader> =
        moshi.adapter<ResponseBodyHeader>(
            ResponseBodyHeader::class.java,
            emptySet(),
            "responseHeader",
        )

    @Volatile
    private var constructorRef: Constructor<BaseResponseError>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponseError)"

    override fun fromJson(reader: JsonReader): BaseResponseError {
        var responseHeader: ResponseBodyHeader? = null
        // Bit 0 set means the header is unset, and mask0 stays -1 only if the key never appears.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for responseHeader fails here instead of falling back
                    // to the default.
                    responseHeader =
                        this.responseHeaderAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "responseHeader",
                                "responseHeader",
                                reader,
                            )

                    // Clearing bit 0 turns -1 into -2, which selects the primary constructor
                    // below.
                    mask0 = mask0 and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing responseHeader leaves bit 0 set, so the defaulting constructor supplies it.
        return if (mask0 == -2) {
            BaseResponseError(
                responseHeader = responseHeader as ResponseBodyHeader,
            )
        } else {
            // Found by reflection on first use and kept in constructorRef; its parameters are the
            // header, the int mask and a marker passed as null. With mask0 at -1, bit 0 is set, so
            // ResponseBodyHeader() replaces the null responseHeader.
            val localConstructor: Constructor<BaseResponseError> =
                this.constructorRef ?: BaseResponseError::class.java.getDeclaredConstructor(
                    ResponseBodyHeader::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            localConstructor.newInstance(
                responseHeader,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BaseResponseError?,
    ) {
        // A null value throws; a nullable slot needs nullSafe() around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("responseHeader")
        this.responseHeaderAdapter.toJson(writer, value_.responseHeader)
        writer.endObject()
    }
}
