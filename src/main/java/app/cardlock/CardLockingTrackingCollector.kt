package app.cardlock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.updateCardLockingState(event: CardDetailsLoaded) {
    // State is reduced before the side effect, so observers see the new details.
    reduce { state.updateCardDetails { event.cardDetails } }
    postSideEffect(CardDetailsUpdated(event.cardDetails))
}
