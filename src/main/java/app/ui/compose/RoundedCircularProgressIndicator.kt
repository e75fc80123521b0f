/*
 * Draws an indeterminate circular spinner as one round-capped arc. Four looping animations share
 * one infinite transition and set the arc's angles. In the first half of each LTime cycle the head
 * grows away from the tail, and in the second half the tail catches up. The whole drawing is also
 * turned by a slowly stepping layer count. A Java-callable wrapper converts a raw colour and dp
 * floats and then delegates.
 */
package app.ui.compose

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun RoundedCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    size: Dp = defaultSize
) {

    // Stroke pixels follow the current screen density, so the same dp width keeps the same visual
    // thickness.
    val localDensity = LocalDensity.current
    val stroke =
        with(localDensity) {
            // Round caps extend each arc end by half the stroke width.
            Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
        }

    val infiniteTransition = rememberInfiniteTransition()

    // Integer steps from 0 toward numLayers over numLayers cycles (5 × 1332 = 6660 ms), used below
    // as a rotation in degrees.
    val layerRotation by infiniteTransition.animateValue(
        0,
        numLayers,
        Int.VectorConverter,
        infiniteRepeatable(
            animation = tween(LTime * numLayers, easing = LinearEasing)))

    // Moves linearly from 0 to 286 over each cycle, so it is 143 at 666 ms.
    val endFraction by infiniteTransition.animateFloat(
        0f,
        286f,
        infiniteRepeatable(
            animation = tween(LTime, easing = LinearEasing)))

    val startFraction by infiniteTransition.animateFloat(
        0f,
        290f,
        infiniteRepeatable(
            animation =
            keyframes {
                // With no keyframe after LTime/2, the value holds at 290 for the whole second
                // half.
                this.durationMillis = LTime
                0f at 0 with defaultEasing
                290f at LTime / 2
            }))

    val layerOffset by infiniteTransition.animateFloat(
        0f,
        290f,
        infiniteRepeatable(
            animation =
            keyframes {
                this.durationMillis = LTime
                // Keyframing 0 at LTime/2 keeps the offset at 0 for the first half, then it eases
                // to 290 by the end of the cycle.
                0f at LTime / 2 with defaultEasing
                290f at LTime
            }))

    // progressSemantics marks the canvas as an indeterminate progress indicator. The arc's box is
    // inset by half the stroke on each side, so a 4 dp stroke on a 24 dp canvas draws in a 20 dp
    // box starting at 2 dp.
    Canvas(
        modifier
            .progressSemantics()
            .size(size)
    ) {
        // The pivot is the centre of the canvas bounds.
        val pivot = center
        // Rotation turns the whole scope about its centre without changing start or sweep. At 1332
        // ms the start is 290 + 286 = 576 and the sweep is 290 − 290 = 0, so the arc has closed up
        // as the cycle restarts.
        withTransform({ rotate(layerRotation.toFloat(), pivot = pivot) }) {
            // At 666 ms startFraction is 290 and layerOffset is 0, so the sweep is 290 − 0 = 290.
            drawArc(
                color = color.compositeOver(Color.LightGray),
                startAngle = layerOffset + endFraction,
                sweepAngle = startFraction - layerOffset,
                useCenter = false,
                topLeft = Offset(stroke.width / 2, stroke.width / 2),
                size = Size(this.size.width - stroke.width, this.size.height - stroke.width),
                style = stroke
            )
        }
    }
}

/**
 * Length of one head-and-tail cycle in ms; every animation above is timed from it.
 */
private const val LTime = 1332
private const val numLayers = 5
private val defaultSize = 24.dp
/**
 * Public and exposed as a Java field; here it eases the head's growth and the tail's catch-up.
 */
@JvmField
val defaultEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1f)

/** [RoundedCircularProgressIndicator] for the Java classes: the colour as its packed long, the sizes in dp. */
@Composable
@JvmName("RoundedCircularProgressIndicator")
fun roundedCircularProgressIndicatorOf(
    modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    size: Float = defaultSize.value
) = RoundedCircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, size.dp)
