@file:JvmName("MaterialProgressIndicator")

package app.ui.compose

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material3's indeterminate CircularProgressIndicator for the Java classes, with the parameters,
 * defaults and JVM signature of its overload without track colour and stroke cap
 * (CircularProgressIndicator-aM-cp0Q), whose mangled name javac cannot call.
 */
@Composable
@JvmName("CircularProgressIndicator_aM_cp0Q")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth)
