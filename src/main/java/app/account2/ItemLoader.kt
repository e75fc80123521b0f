package app.account2

import app.attestation2.StateReducer
import app.coroutines.runBlock
import app.belnolin.ReducerScope

/**
 * 成员 ID 变更时把新值写入状态。
 */
class ItemLoader(
    private val source: AccountPlannerSource.MemberIdChanged
) {
    suspend fun collect(scope: ReducerScope) {
        // The auth state is reset to Loading in the same copy as the new member ID.
        scope.runBlock<StateReducer> { copy(memberId = source.memberId, state = StateReducer.AuthState.Loading) }
    }
}
