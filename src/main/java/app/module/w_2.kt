package app.module

import app.font.e_2

/** R8's DimensionDescription: a child's width or height, as [description] gives it. */
class w_2(description: e_2) {
    @JvmField val dimension = description.dimension
}
