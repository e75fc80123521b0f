package reflect

import kotlin.reflect.KClass

// R8's names for Kotlin's Reflection.getOrCreateKotlinClass, as the destinations call it.
object ClassReferences {
    @JvmStatic fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}
