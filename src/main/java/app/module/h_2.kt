package app.module

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * R8's ConstrainedLayoutReference: a child of a ConstraintLayout (or its parent) and its four anchors
 * as the constraint blocks read them: [b] start, [c] top, [d] end, [e] bottom. [layoutScope] is the
 * layout that made the reference (none for the parent).
 */
class h_2(@JvmField val ref: ConstrainedLayoutReference, @JvmField val layoutScope: ConstraintLayoutScope?) {
    @JvmField val b = ref.start
    @JvmField val c = ref.top
    @JvmField val d = ref.end
    @JvmField val e = ref.bottom
}
