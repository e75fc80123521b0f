package app.login2

import app.coroutines.reduce
import app.attestation2.StateReducer
import app.belnolin.StateSyntax

/**
 * Reduces state for a UsernameChanged event; sibling collectors use codes 3 and 4.
 */
class ThirdActionCollector(private val owner: UsernameChanged) {
    suspend fun collect(scope: StateSyntax) {
        // The number selects which state update the shared reducer applies.
        scope.reduce(StateReducer(owner, 5))
    }
}
