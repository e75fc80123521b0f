@file:JvmName("ConstraintHelpers")

package app.support

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/*
 * constraintlayout-compose's anchor links for the Java constraint blocks: linkTo takes its margins
 * as Dp, so its JVM name is mangled (linkTo-VpY3zN4) and javac cannot call it.
 */

/** Links [anchorable] to [anchor] with no margin. */
fun link(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
    anchorable.linkTo(anchor)
}

/**
 * Links [anchorable] to [anchor] with [margin] (in dp), as linkTo's default-argument form: bit 2 of
 * [defaults] leaves the margin at 0 dp (bit 4, the gone margin, is always left at its default).
 */
@JvmName("linkWithMargin\$default")
fun linkWithMargin(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) {
    anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)
}
