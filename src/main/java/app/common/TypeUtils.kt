package app.common

// R8-merged helpers under one name; only the members that files in the build call.
object TypeUtils {
    /** Kotlin's lazy with the mode as R8 numbers it: 1 synchronized, 2 publication, 3 none. */
    @JvmStatic
    fun lazy(mode: Int, initializer: () -> Any?): Lazy<Any?> = lazy(
        when (mode) {
            1 -> LazyThreadSafetyMode.SYNCHRONIZED
            2 -> LazyThreadSafetyMode.PUBLICATION
            else -> LazyThreadSafetyMode.NONE
        },
        initializer
    )
}
