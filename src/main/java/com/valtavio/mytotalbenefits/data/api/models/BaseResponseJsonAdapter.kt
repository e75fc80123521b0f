/*
 * Reads and writes BaseResponse for one concrete payload type, as responseHeader plus
 * responseDetails. The payload adapter comes from Moshi using the single type argument in types,
 * and the header has its own adapter. Reading collects both values and records in mask0 whether
 * the defaulted header was present. That mask then chooses between the primary constructor and a
 * cached reflective defaults constructor. Writing always emits both keys in the same order.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<BaseResponse<T>>() {
    init {
        // Only one type argument fits BaseResponse's single type parameter T, which types[0]
        // resolves.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("responseHeader", "responseDetails")

    private val responseHeaderAdapter: JsonAdapter<ResponseBodyHeader> =
        moshi.adapter<ResponseBodyHeader>(
            ResponseBodyHeader::class.java,
            emptySet(),
            "responseHeader",
        )

    private val detailsAdapter: JsonAdapter<T> =
        moshi.adapter<T>(
            types[0],
            emptySet(),
            "details",
        )

    @Volatile
    private var constructorRef: Constructor<BaseResponse<T>>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"

    override fun fromJson(reader: JsonReader): BaseResponse<T> {
        var responseHeader: ResponseBodyHeader? = null
        var details: T? = null
        // Bit 0 set marks the header as unset until its key is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    responseHeader =
                        this.responseHeaderAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "responseHeader",
                                "responseHeader",
                                reader,
                            )

                    // -1 and the inverse of 1 gives -2, the value that selects the primary
                    // constructor.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Unlike the header, details has no null or presence check: a JSON null is
                    // stored as null, a missing key leaves it null, and neither raises an error.
                    details = this.detailsAdapter.fromJson(reader)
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
            // The cast to T is unchecked, so a null payload reaches the constructor unchanged.
            BaseResponse(
                responseHeader = responseHeader as ResponseBodyHeader,
                details = details as T,
            )
        } else {
            // Example: a body with only responseDetails leaves mask0 at -1. The defaults
            // constructor, found once by reflection and cached in constructorRef, then receives a
            // null header plus that mask and puts ResponseBodyHeader() in its place.
            val localConstructor: Constructor<BaseResponse<T>> =
                this.constructorRef ?: (
                    BaseResponse::class.java.getDeclaredConstructor(
                        ResponseBodyHeader::class.java,
                        Object::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ) as Constructor<BaseResponse<T>>
                ).also { this.constructorRef = it }

            localConstructor.newInstance(
                responseHeader,
                details,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BaseResponse<T>?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("responseHeader")
        this.responseHeaderAdapter.toJson(writer, value_.responseHeader)
        writer.name("responseDetails")
        this.detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
