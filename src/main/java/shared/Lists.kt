package shared

// R8's names for Kotlin's listOf, as the nav graphs call them.
object Lists {
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.toList()

    @JvmStatic fun singletonList(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
