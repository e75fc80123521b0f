package app.cardlock

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.toggleShouldLock() =
    reduce { state.updateShouldLock { !state.shouldLock } }
