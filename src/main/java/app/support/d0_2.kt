@file:JvmName("d0_2")

package app.support

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** Links a top or bottom to [anchor], [margin] dp away unless the defaults mask (bit 1) leaves it at 0. */
fun a(anchorable: HorizontalAnchorable, anchor: HorizontalAnchor, margin: Float, defaults: Int) =
    anchorable.linkTo(anchor, if (defaults and 2 == 0) margin.dp else 0.dp)

/** Links a start or end to [anchor]. */
fun b(anchorable: VerticalAnchorable, anchor: VerticalAnchor) = anchorable.linkTo(anchor)
