package paths

import androidx.compose.ui.graphics.vector.PathNode

/** The path data of one straight line from (x1, y1) to (x2, y2). */
fun linePath(x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
    listOf(PathNode.MoveTo(x1, y1), PathNode.LineTo(x2, y2))
