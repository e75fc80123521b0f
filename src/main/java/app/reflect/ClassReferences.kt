package app.reflect

import kotlin.reflect.KClass

// R8's names for Kotlin's Reflection.getOrCreateKotlinClass, as the destinations call it.
object ClassReferences {
    @JvmStatic fun forClass(type: Class<*>): KClass<*> = type.kotlin
    @JvmStatic fun get(type: Class<*>): KClass<*> = type.kotlin
    @JvmStatic fun of(type: Class<*>): KClass<*> = type.kotlin
}
