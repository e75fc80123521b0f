/*
 * Draws one arc of an animated circular spinner. Each call reads the rotation, start, end and
 * offset states, turns them into a start angle and a sweep, and strokes the arc inside the canvas.
 */
package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import kotlin.math.max

private class SpinnerArcDraw(
    val rotationState: State<Float>,
    val endFractionState: State<Float>,
    val startFractionState: State<Float>,
    val offsetState: State<Float>,
    val spacing: Float,
    val color: Color,
    val stroke: Stroke,
    val diameter: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Scales rotation by 216 degrees and wraps it into 0 to 360, so a value of 2 gives 432 %
        // 360 = 72.
        val rotationValue = (216 * rotationState.value) % 360
        val endFractionValue = endFractionState.value
        val startFractionValue = startFractionState.value
        // The fractions are used directly as degrees, and the sweep is the distance between them
        // whatever their order.
        val sweep = abs(endFractionValue - startFractionValue)
        val offset = 0f + offsetState.value
        // The -90 moves angle zero from the 3 o'clock position used by drawArc to 12 o'clock.
        val deg = (rotationValue + (-90f)) + offset + startFractionValue
        // Gap between arc ends converted from spacing into degrees (radians to degrees factor)
        val paddingAngle = (spacing / (diameter.value / 2)) * 57.29578f
        val startAngleWithPadding = deg + (paddingAngle / 2)
        // The 0.1 floor keeps a zero sweep visible as a dot.
        val sweepAngleWithPadding = max(sweep, 0.1f)

        // Insetting by half the stroke width keeps the stroke inside the canvas.
        val inset = stroke.width / 2
        val size = scope.size
        val topLeft =
            Offset(
                inset,
                inset,
            )
        // Both dimensions come from the width, so the arc's box is a square sized by the canvas
        // width.
        val computedSize =
            Size(
                size.width - 2 * inset,
                size.width - 2 * inset,
            )

        scope.run {
            drawArc(
                color = color,
                startAngle = startAngleWithPadding,
                sweepAngle = sweepAngleWithPadding,
                useCenter = false,
                topLeft = topLeft,
                size = computedSize,
                style = stroke,
            )
        }
    }
}
