package app.module

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import b1.n_2

/**
 * R8's ConstraintLayoutScope, the receiver of a ConstraintLayout's content: [h] resets it before the
 * content runs, [g] and [f] make the children's references in order, [e] constrains a child.
 */
class r_2(@JvmField val layoutScope: ConstraintLayoutScope) : n_2(layoutScope) {
    fun h() = layoutScope.reset()

    fun g() = References()

    fun f() = h_2(layoutScope.createRef(), layoutScope)

    /** The references of createRefs(): [w] the first, [x] the second; [T] the scope, which makes the next ones. */
    inner class References {
        @JvmField val T: Any = this@r_2

        fun w() = f()

        fun x() = f()
    }

    companion object {
        /** constrainAs: [modifier] places its child at [ref] as [block] constrains it. */
        fun e(modifier: Modifier, ref: h_2, block: Function1<g_2, Unit>): Modifier =
            with(ref.layoutScope!!) { modifier.constrainAs(ref.ref) { block(g_2(this)) } }
    }
}
