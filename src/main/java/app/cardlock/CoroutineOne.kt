package app.cardlock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.updateLoading() =
    reduce {
        // Starting a load drops any earlier error so it is not shown beside the spinner.
        state.updateError { null }.updateLoading { true }
    }
