package app.ui.compose

/** A value-change handler that drops the edit, for fields that never accept input. */
object NoOpValueChange : (String) -> Unit {
    override fun invoke(value: String) {}
}
