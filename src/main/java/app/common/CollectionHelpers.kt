package app.common

// R8's name for Kotlin's listOf, as the destinations call it.
object CollectionHelpers {
    @JvmStatic fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
