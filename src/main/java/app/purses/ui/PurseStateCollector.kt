package app.purses.ui

import model.PurseEventSource
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class PurseStateCollector(
    private val collector: PurseEventSource,
) {

    /**
     * Posts the source's current event as a one-off side effect and leaves state unchanged.
     */
    suspend fun collect(syntax: SimpleSyntax<PursesState, PursesSideEffect>) = syntax.postSideEffect(
        PurseStateEvent(
            purseStateEvent = collector.purseStateEvent,
        ),
    )
}
