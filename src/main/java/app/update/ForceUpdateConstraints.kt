package app.update

import app.module.g_2

/** The force-update screen's constraint blocks that hold no reference. */
object ForceUpdateConstraints {
    /** The body sits in the middle of the screen; the title, the animation and the button are placed around it. */
    val bodyConstraints: (g_2) -> Unit = { constrainAs ->
        val parent = constrainAs.c
        g_2.c(constrainAs, parent.b, parent.c, parent.d, parent.e)
    }
}
