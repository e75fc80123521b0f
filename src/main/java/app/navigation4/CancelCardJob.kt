package app.navigation4

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.cancelCardJob() {
    // Only the dialog flag changes here (mask 0x3F); all other state stays as it was.
    reduce { LostStolenCardState.copy(state, false, null, null, null, null, false, false, 0x3F) }
}
