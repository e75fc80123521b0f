package app.purses.ui

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.flow.collect.StateReducer

internal class LoadPursesFlow {
    suspend operator fun invoke(scope: SimpleSyntax<PursesState, PursesSideEffect>) {
        // Switches state to loading through the shared reducer and posts no side effect.
        scope.reduce(StateReducer.Loading)
    }
}
