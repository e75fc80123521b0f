/*
 * Collects the new purse's rewards that have no details into a fresh list and reduces the purse
 * detail state with that list and the change event, inside one Orbit intent.
 */
package app.actions

import androidx.compose.runtime.DispatchLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import app.wallet.RewardsInfo

internal class AvailablePursesLoader(
    private val changed: PurseItemDetailChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<PurseDetailState, PurseDetailEffect>) -> Unit {
    override suspend operator fun invoke(scope: Syntax<PurseDetailState, PurseDetailEffect>) {

        val assignedLoyaltyRewards = arrayListOf<RewardsInfo>()
        val unassignedRewards = changed.newPurse.rewards.filter { it.details == null }
        assignedLoyaltyRewards.addAll(unassignedRewards)

        // The cast requires the DispatchLambda result to be a PurseDetailState.
        scope.reduce { DispatchLambda(26, changed, assignedLoyaltyRewards).invoke(this) as PurseDetailState }
    }

}
