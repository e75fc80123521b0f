/*
 * Reads and writes BaseRequest for one concrete payload type, as requestHeader plus
 * requestDetails. Moshi passes the payload's actual type in types, and a nested adapter is built
 * from it once; the header has its own adapter. While reading, mask0 records which defaulted
 * constructor parameters were found. That mask decides whether the primary constructor or Kotlin's
 * reflective defaults constructor builds the result. Writing always emits both keys, header first.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class BaseRequestJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<BaseRequest<T>>() {
    init {
        // Only one type argument is accepted because BaseRequest has one type parameter; types[0]
        // is then used to resolve the payload adapter.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("requestHeader", "requestDetails")

    private val requestHeaderAdapter: JsonAdapter<RequestHeader> =
        moshi.adapter<RequestHeader>(
            RequestHeader::class.java,
            emptySet(),
            "requestHeader",
        )

    private val requestAdapter: JsonAdapter<T> =
        moshi.adapter<T>(
            types[0],
            emptySet(),
            "request",
        )

    @Volatile
    private var constructorRef: Constructor<BaseRequest<T>>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BaseRequest)"

    override fun fromJson(reader: JsonReader): BaseRequest<T> {
        var requestHeader: RequestHeader? = null
        var request: T? = null
        // All bits set means every defaulted parameter is still unset; reading requestHeader
        // clears bit 0.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    requestHeader =
                        this.requestHeaderAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requestHeader", "requestHeader", reader)

                    // -1 and the inverse of 1 gives -2, the value checked after the loop.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // requestDetails has no default, so it never touches the mask; a JSON null
                    // fails here, and an absent key fails after the loop.
                    request =
                        this.requestAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("request", "requestDetails", reader)
                }
                else -> {
                    // Unmatched names are left unread by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing requestHeader leaves bit 0 set, so the defaulting constructor supplies it.
        return if (mask0 == -2) {
            BaseRequest(
                requestHeader = requestHeader as RequestHeader,
                request = request ?: throw Util.missingProperty("request", "requestDetails", reader),
            )
        } else {
            // The defaults constructor takes the real arguments, the int mask and a marker passed
            // as null, and it is cached in constructorRef after the first reflective lookup.
            // Example: with no requestHeader key, mask0 stays -1, bit 0 is set, and the
            // constructor substitutes RequestHeader() for the null header.
            val localConstructor: Constructor<BaseRequest<T>> =
                this.constructorRef ?: (
                    BaseRequest::class.java.getDeclaredConstructor(
                        RequestHeader::class.java,
                        Object::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ) as Constructor<BaseRequest<T>>
                ).also { this.constructorRef = it }

            localConstructor.newInstance(
                requestHeader,
                request ?: throw Util.missingProperty("request", "requestDetails", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BaseRequest<T>?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("requestHeader")
        this.requestHeaderAdapter.toJson(writer, value_.requestHeader)
        writer.name("requestDetails")
        this.requestAdapter.toJson(writer, value_.request)
        writer.endObject()
    }
}
