package app.transactions

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.text.a1_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The other branch of ScreenContentBuilder, moved here: one frame of Compose 1.4's snapping fling
 * (its SnapFlingBehavior internals as lc.g_2, a1_2), which R8 merged into the same class. It is
 * Compose's own and stays out of the build; Compose 1.7.6 keeps it private.
 */
internal class SnapScrollStep(
    private val state: Any,
    private val owner: Any,
    private val extra: Any,
    private val highlightedItemIndex: Any,
    private val height: Int,
) {
    suspend fun invoke(p1: Any?) {
        when (0) {
            else -> {
                val scope = p1 as AnimationScope<*, *>
                val value = (scope.value as Number).toFloat()
                val lastValue = state as Ref.FloatRef
                // Scrolls only the change since the last frame. For example, a value of 30 after
                // 20 scrolls by 10.
                val delta = value - lastValue.element
                val scrollScope = owner as ScrollScope
                val consumed = scrollScope.scrollBy(delta)
                // Updated only after scrollBy, so the next delta is measured from this frame.
                lastValue.element = (scope.value as Number).toFloat()
                (extra as Ref.FloatRef).element = (scope.velocity as Number).toFloat()
                val flingBehavior = highlightedItemIndex as lc.g_2
                val currentItem = flingBehavior.a.d()
                // The animation ends in every case except a frame that did not snap back and
                // consumed its delta.
                if (currentItem != null) {
                    val scrollBy = a1_2(scrollScope, 4)
                    val snappedBack = lc.g_2.a(flingBehavior, scope, currentItem, height, scrollBy)
                    if (!snappedBack) {
                        // More than half a pixel left unconsumed means the scroll could not move
                        // further.
                        if (abs(delta - consumed) > 0.5f) {
                            scope.cancelAnimation()
                        }
                    } else {
                        scope.cancelAnimation()
                    }
                } else {
                    scope.cancelAnimation()
                }
            }
        }
    }
}
