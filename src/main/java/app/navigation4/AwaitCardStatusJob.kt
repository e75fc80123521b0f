/*
 * Posts the ReportSuccess side effect and leaves the screen state unchanged.
 */
package app.navigation4

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.awaitCardStatusJob() {
    postSideEffect(ReportSuccess.INSTANCE)
}
