@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** R8's ConstraintLayoutBaseScope: [b] is the hash of the helpers (chains, barriers) made in the layout's content. */
abstract class n_2(private val baseScope: ConstraintLayoutBaseScope) {
    val b: Int get() = baseScope.helpersHashCode
}
