/*
 * Refreshes the purses screen by firing a Refresh event, then loading user details and then the
 * user's accounts, one after the other. When the details load, the first and last name go into
 * shared preferences; when they fail, the cause is only logged and the accounts load still runs.
 * When the accounts load, a Retry event is fired and the list is reduced into the state; when they
 * fail, a FetchPursesFailure carries the cause. The completion argument is ignored.
 */
package app.purses.ui

import app.account.AttestationActionFactory
import app.wallet.ErrorOutcome
import app.wallet.PurseError
import app.wallet.SuccessOutcome
import app.wallet.UserDetails
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

internal class ProfileSaveJob(
    private val store: PursesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PursesState, AttestationActionFactory>) {
        store.onEvent(PursesEvent.Refresh)
        when (val result = store.getUserDetailsUseCase.execute()) {
            is SuccessOutcome -> store.sharedPrefs.edit().apply {
                // result.data is cast to UserDetails, so any other payload type throws
                // ClassCastException here.
                putString("firstname", (result.data as UserDetails).firstName)
                putString("lastname", (result.data as UserDetails).lastName)
                // This apply() is the editor's own, distinct from the outer Kotlin apply block; it
                // writes the edits to memory at once and to disk in the background.
                apply()
            }

            is ErrorOutcome -> Timber.e("Could not load user details: ${result.cause}")
        }

        when (val result = store.getUserAccountsUseCase()) {
            is SuccessOutcome -> {
                store.onEvent(PursesEvent.Retry)
                // Casting result.data to List<*> throws if the payload is not a list.
                scope.reduce { PursesState.`copy$default`(state, false, null, result.data as List<*>, null, 11) }
            }

            is ErrorOutcome -> store.onEvent(FetchPursesFailure(result.cause as PurseError))
        }
    }
}
