package app.purses.ui

import app.common.reduceState
import app.belnolin.IntentScope
import app.wallet.SubscriptionStatus

internal class SubscriptionStatusLoader(
    private val store: PursesViewModel,
) {
    suspend operator fun invoke(scope: IntentScope) {
        // A missing or null value becomes "", which reads as false; only "true", in any case,
        // gives true.
        val active = (store.preferences.getString("subscriptionActive", "") ?: "").toBoolean()
        val startDate = store.preferences.getString(
            "subscriptionStartDate",
            "",
        ).orEmpty()
        scope.reduceState { old ->
            old.copy(subscriptionStatus = SubscriptionStatus(active, startDate))
        }
    }
}
