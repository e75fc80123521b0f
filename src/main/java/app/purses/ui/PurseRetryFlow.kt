package app.purses.ui

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.flow.collect.StateReducer

internal class PurseRetryFlow {

    suspend operator fun invoke(scope: SimpleSyntax<PursesState, PursesSideEffect>) {
        // Applies the shared retry reducer and posts no side effect.
        scope.reduce(StateReducer.RetrySnap)
    }
}
