package common

// R8's name for Kotlin's listOf(element), as the login destination calls it.
object ListHelpers {
    @JvmStatic fun singletonList(element: Any?): List<Any?> = listOf(element)
}
