package app.navigation4

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.cancelCardJob() {
    // Only the dialog flag changes here; all other state stays as it was.
    reduce { state.copy(showDialog = false) }
}
