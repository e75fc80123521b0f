package app.common

import com.squareup.moshi.Types
import java.lang.reflect.Type

/** Moshi's `Types` under the name the adapters call: `r` is the type of a List of the given type. */
object p2_2 {
    fun r(elementType: Type): Type = Types.newParameterizedType(List::class.java, elementType)
}
