package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Places the child so its first baseline sits height below the top, and the layout ends at its
 * last baseline.
 */
class BaselineHeightModifier(val height: Dp) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        // The child must report both baselines. Otherwise these come back as
        // AlignmentLine.Unspecified and the arithmetic below is meaningless.
        val firstBaseline = placeable[FirstBaseline]
        val lastBaseline = placeable[LastBaseline]

        // Height of the composable: the specified height plus the distance
        // between the last (i.e. the bottom) and first (i.e. the top) baseline
        val heightPx = height.roundToPx()
        // Example: height 24px, first baseline 16, last 40 gives 24 + 40 - 16 = 48. The child goes
        // at y = 8, so its last baseline lands at 48.
        val height = heightPx + lastBaseline - firstBaseline

        // Width follows the child's measured width.
        return layout(placeable.width, height) {
            // Y co-ordinate that puts the first baseline at the specified height
            val y = this@BaselineHeightModifier.height.roundToPx() - firstBaseline

            // Offsets the placed composable by y.
            // If y is positive, the placed composable will be shifted down.
            // If y is negative, the placed composable will be shifted up.
            val x = 0
            placeable.placeRelative(x, y)
        }
    }

    /**
     * Equality by height alone lets an equal modifier replace this one without changing layout.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaselineHeightModifier) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        return height.hashCode()
    }

    override fun toString(): String {
        return "BaselineHeightModifier(heightFromBaseline=$height)"
    }
}

/** Places the text so its first baseline sits [height] below the top (see [BaselineHeightModifier]). */
fun Modifier.baselineHeight(height: Dp): Modifier = this.then(BaselineHeightModifier(height))
