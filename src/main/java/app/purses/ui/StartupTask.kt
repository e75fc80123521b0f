package app.purses.ui

import app.common.reduceState
import app.belnolin.IntentScope

internal class StartupTask {
    suspend operator fun invoke(scope: IntentScope) {
        // Only sets the loading flag; nothing in this task clears it.
        scope.reduceState { old -> old.copy(isLoading = true) }
    }
}
