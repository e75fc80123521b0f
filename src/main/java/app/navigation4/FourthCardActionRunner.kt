package app.navigation4

import c6.j
import app.belnolin.b_2

class FourthCardActionRunner {
    suspend fun run(scope: b_2) {
        // Holds no state; always passes the shared CardActions.fourth value to j.
        scope.j(CardActions.fourth)
    }
}
