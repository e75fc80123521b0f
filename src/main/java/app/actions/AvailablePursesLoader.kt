package app.actions

import app.coroutines.reduce
import app.belnolin.CoroutineScope
import app.wallet.RewardsInfo

internal class AvailablePursesLoader(
    private val changed: PurseItemDetailChanged
) : Action {
    override suspend operator fun CoroutineScope.invoke() {

        val assignedLoyaltyRewards = arrayListOf<RewardsInfo>()
        // Only rewards with no details are kept; no matching rewards reduces with an empty list.
        val unassignedRewards = changed.newPurse.rewards.filter { it.details == null }
        assignedLoyaltyRewards.addAll(unassignedRewards)

        reduce(UpdateRewardsLambda(changed, assignedLoyaltyRewards))
    }

}
