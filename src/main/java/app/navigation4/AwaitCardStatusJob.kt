package app.navigation4

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<LostStolenCardState, ReportSuccess>.awaitCardStatusJob() {
    // The screen's side-effect collector reacts to this by navigating up.
    postSideEffect(ReportSuccess.INSTANCE)
}
