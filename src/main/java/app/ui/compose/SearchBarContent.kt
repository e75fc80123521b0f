/*
 * Chooses between a clear button and a search icon: when showClose is true, an icon button shows
 * SearchViewSingletons.clearIcon with a click action built from the keyboard controller, focus
 * manager and onClear. Otherwise a magnifier vector is shown, created on the first composition
 * that needs it, stored in SearchIcons.search and reused by later compositions.
 */
package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.support.SearchIcons
import app.theme.AppTheme

internal class SearchBarContent(
    private val showClose: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onClear: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        if (this.showClose) {
            IconButton(
                onClick = androidx.compose.foundation.n1_2(
                    this.keyboardController,
                    this.focusManager,
                    this.onClear,
                    10
                ),
                content = SearchViewSingletons.clearIcon
            )
        } else {
            // The search icon is built on first use and cached
            var icon = SearchIcons.search
            if (icon == null) {
                // The vector is 24 by 24 dp with a 24 by 24 viewport, so one path unit maps to one
                // dp.
                icon = ImageVector.Builder(
                    "Search",
                    24.dp,
                    24.dp,
                    24f,
                    24f
                ).apply {
                    // Both paths draw a 2-unit stroke with round caps and joins.
                    path(
                        name = "",
                        fill = SolidColor(Color(0)),
                        fillAlpha = 1.0f,
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 2.0f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // Starts at (11,11) and moves 8 left to (3,11); the two arcs of radius 8
                        // go to (19,11) and back, drawing a full circle of radius 8 centred on
                        // (11,11).
                        moveTo(11f, 11f)
                        moveToRelative(-8f, 0f)
                        arcToRelative(8f, 8f, 0f, true, true, 16f, 0f)
                        arcToRelative(8f, 8f, 0f, true, true, -16f, 0f)
                    }
                    path(
                        name = "",
                        fill = SolidColor(Color(0)),
                        fillAlpha = 1.0f,
                        stroke = SolidColor(Color(0xFF000000)),
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 2.0f,
                        strokeLineCap = StrokeCap.Round,
                        strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // A straight stroke from the corner (21,21) to (16.65,16.65), which lies
                        // about on the circle's edge, forms the handle.
                        moveTo(21f, 21f)
                        lineTo(16.65f, 16.65f)
                    }
                }.build()
                // Cached so that later compositions skip rebuilding the vector.
                SearchIcons.search = icon
            }

            val theme = AppTheme.colorScheme
            // The tint replaces the path's stroke colour when the icon is drawn.
            Icon(icon, "", tint = theme.onSurfaceVariant)
        }
    }
}
