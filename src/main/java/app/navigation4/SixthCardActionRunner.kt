package app.navigation4

import c6.j
import app.belnolin.b_2

class SixthCardActionRunner {
    suspend fun run(scope: b_2) {
        // Holds no state; always passes the shared CardActions.sixth value to j.
        scope.j(CardActions.sixth)
    }
}
