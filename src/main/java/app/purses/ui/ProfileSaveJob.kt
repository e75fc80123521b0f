package app.purses.ui

import app.common.reduceState
import app.belnolin.IntentScope
import app.logging.Logger
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome

internal class ProfileSaveJob(
    private val store: PursesViewModel,
) {
    suspend operator fun invoke(scope: IntentScope) {
        // Refresh is signalled before either request starts.
        store.onEvent(PursesEvent.Refresh)
        // A failed profile fetch is only logged; the purses request below still runs.
        when (val result = store.userRepository.fetchUserDetails()) {
            is SuccessOutcome -> store.preferences.edit().apply {
                putString("firstname", result.data.firstName)
                putString("lastname", result.data.lastName)
                // Inside the block this is the editor's apply, which stores both names together.
                apply()
            }

            is ErrorOutcome -> Logger.tree.log()
        }

        when (val result = store.requestExecutor.execute { store.requestExecutor.boletoServiceApi.purses() }) {
            is SuccessOutcome -> {
                // Retry is signalled before the new purses reach the state.
                store.onEvent(PursesEvent.Retry)
                scope.reduceState { old -> old.copy(purses = result.data) }
            }

            is ErrorOutcome -> store.onEvent(PursesEvent.FetchPursesFailure(result.cause))
        }
    }
}
