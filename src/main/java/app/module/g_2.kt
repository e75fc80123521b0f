package app.module

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/**
 * R8's ConstrainScope, the receiver of a constraint block: [c] the parent, and the child's anchorables
 * [d] start, [e] top, [f] end, [g] bottom.
 */
class g_2(@JvmField val scope: ConstrainScope) {
    @JvmField val c = h_2(scope.parent, null)
    @JvmField val d = scope.start
    @JvmField val e = scope.top
    @JvmField val f = scope.end
    @JvmField val g = scope.bottom

    /** Sets the child's width. */
    fun d(width: w_2) {
        scope.width = width.dimension
    }

    /** Sets the child's height. */
    fun e(height: w_2) {
        scope.height = height.dimension
    }

    companion object {
        /** Centres the child between [start] and [end]. */
        @JvmStatic
        fun b(constrainAs: g_2, start: VerticalAnchor, end: VerticalAnchor) = constrainAs.scope.linkTo(start, end)

        /** Centres the child between the four anchors. */
        @JvmStatic
        fun c(constrainAs: g_2, start: VerticalAnchor, top: HorizontalAnchor, end: VerticalAnchor, bottom: HorizontalAnchor) =
            constrainAs.scope.linkTo(start, top, end, bottom)
    }
}
