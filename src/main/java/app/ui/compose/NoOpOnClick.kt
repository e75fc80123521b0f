package app.ui.compose

/** A click handler that does nothing, for controls that are switched off. */
object NoOpOnClick : () -> Unit {
    override fun invoke() {}
}
