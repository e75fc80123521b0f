package androidx.compose.foundation

/**
 * R8-merged one-argument actions; one case is written ([kind] 14).
 * - Case 14, the force-update screen's Update button (`androidx.compose.animation.l0_2` case 8): calls
 *   the screen's update action.
 */
class d0_2(private val kind: Int, private val first: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (first as () -> Unit)()
}
