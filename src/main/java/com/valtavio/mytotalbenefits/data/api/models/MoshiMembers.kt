/*
 * Gives Moshi's reader, writer, adapter and adapter-lookup calls one- and two-letter names as
 * internal extensions, each passing its arguments straight to the library method on the same
 * receiver and returning that method's result.
 */
package com.valtavio.mytotalbenefits.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

// Moshi's members under the names the adapters of this package call.
internal fun JsonReader.e() = beginObject()
internal fun JsonReader.r() = endObject()
internal fun JsonReader.x() = hasNext()
internal fun JsonReader.V(options: JsonReader.Options) = selectName(options)
internal fun JsonReader.W() = skipName()
internal fun JsonReader.X() = skipValue()
/**
 * JsonReader and JsonWriter each have an e for beginObject; the receiver's type decides which one
 * runs.
 */
internal fun JsonWriter.e(): JsonWriter = beginObject()
internal fun JsonWriter.o(): JsonWriter = endObject()
internal fun JsonWriter.s(name: String): JsonWriter = name(name)
internal fun <T> JsonAdapter<T>.a(reader: JsonReader): T? = fromJson(reader)
internal fun <T> JsonAdapter<T>.c(writer: JsonWriter, value: T?) = toJson(writer, value)
internal fun <T> Moshi.b(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> = adapter(type, annotations, fieldName)
