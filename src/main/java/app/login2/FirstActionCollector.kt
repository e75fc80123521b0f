package app.login2

import app.coroutines.reduce
import app.attestation2.StateReducer
import app.belnolin.StateSyntax

/**
 * Reduces state for a LoginFailed event; sibling collectors use codes 4 and 5.
 */
class FirstActionCollector(private val owner: LoginFailed) {
    suspend fun collect(scope: StateSyntax) {
        // The number selects which state update the shared reducer applies.
        scope.reduce(StateReducer(owner, 3))
    }
}
