package app.theme

/** The shapes AppTheme draws with when no other are passed. */
object ResetButtonContent {
    val defaultShapes = AppShapes()
}
