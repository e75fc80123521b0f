package app.account2

import app.attestation2.StateReducer
import app.coroutines.runBlock
import app.belnolin.ReducerScope

/**
 * 忘记用户名输入框变化时把新值写入状态。
 */
class ItemRefresher(
    private val source: AccountPlannerSource.ForgotUsernameChanged
) {
    suspend fun collect(scope: ReducerScope) {
        // isLoading is set to true in the same copy as the new value.
        scope.runBlock<StateReducer> { copy(driverName = source.driverName, isLoading = true) }
    }
}
