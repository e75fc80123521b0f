package app.purses.ui

import app.account.AttestationActionFactory
import app.wallet.ActivationStatus
import app.wallet.SubscriptionStatus
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

internal class SubscriptionStatusLoader(
    private val store: PursesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PursesState, AttestationActionFactory>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PursesState, AttestationActionFactory>) {
        // toBoolean() is true only for "true" in any letter case; a missing key or any other text
        // gives false and so EXPIRED.
        val active = (store.sharedPrefs.getString("subscriptionActive", "") ?: "").toBoolean()
        // orEmpty() turns a null result into "", so the start date passed on is never null.
        val startDate = store.sharedPrefs.getString(
            "subscriptionStartDate",
            "",
        ).orEmpty()
        scope.reduce {
            // The first argument is false here, while the startup task sets it to true.
            PursesState.`copy$default`(state, false, null, null, SubscriptionStatus(if (active) ActivationStatus.ACTIVE else ActivationStatus.EXPIRED, startDate), 7)
        }
    }
}
