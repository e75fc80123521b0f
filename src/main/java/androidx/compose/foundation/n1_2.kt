package androidx.compose.foundation

import androidx.compose.runtime.MutableState

/**
 * R8-merged click actions. Case 11, the top bar's shop icon (its navigation controller and the shop
 * purses, then the menu's expanded state): opens or closes the shop menu.
 */
class n1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> {
                val expanded = third as MutableState<Boolean>
                expanded.value = !expanded.value
            }
            else -> throw IllegalStateException("n1_2 case $kind")
        }
    }
}
