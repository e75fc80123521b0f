package app.cardlock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Only the loading flag changes; any error stays as is.
 */
internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.stopLoading() =
    reduce { state.updateLoading { false } }
