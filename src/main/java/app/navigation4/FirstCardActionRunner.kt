package app.navigation4

import c6.j
import app.belnolin.b_2

class FirstCardActionRunner {
    suspend fun run(scope: b_2) {
        // Holds no state; always passes the shared CardActions.first value to j.
        scope.j(CardActions.first)
    }
}
