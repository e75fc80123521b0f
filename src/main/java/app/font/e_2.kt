package app.font

import androidx.constraintlayout.compose.Dimension

/** R8's dimension description that the constraint blocks set: [v0] fills the space between the child's constraints. */
class e_2 private constructor(@JvmField val dimension: Dimension) {
    companion object {
        @JvmField val v0 = e_2(Dimension.fillToConstraints)
    }
}
