package app.cardlock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.updateShouldLock(event: LockStateChanged) =
    reduce {
        // A lock state change also clears any earlier error.
        state.updateError { null }.updateShouldLock { event.shouldLock }
    }
