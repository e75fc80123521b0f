package purse

/**
 * What MainActivity calls when the splash's exit listener can't be set, before it installs its
 * content directly. The first commit does not show more of it than the call: there is nothing to undo.
 */
object PurseDependencies {
    @JvmStatic
    fun recover() {
    }
}
