package app.navigation4

import app.cardstate.CardStateAction
import c6.j
import app.belnolin.b_2

class CardStateCollector(
    private val state: CardState,
) {
    suspend fun run(scope: b_2) {
        // Wraps the held state with the number 12 and passes it to j.
        scope.j(CardStateAction(state, 12))
    }
}
