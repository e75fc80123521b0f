package app.cardlock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.updateError(event: CardDetailsFailed) =
    reduce { state.updateError { event.error }.updateLoading { false } }
