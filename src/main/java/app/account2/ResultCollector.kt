package app.account2

import app.coroutines.runBlock
import app.belnolin.ReducerScope
import app.wallet.ActionResult

/**
 * 用户名变更时的状态收集：先把新用户名写入状态；
 * 新用户名非空白时执行校验，并把得到的错误列表写入状态（校验失败时为空列表），
 * 空白时清除错误。
 */
class ResultCollector(
    private val source: AccountPlannerSource.UsernameChanged,
    private val store: UpdateUsernameViewModel
) {
    suspend fun collect(scope: ReducerScope) {
        // Written before validation, so the state holds the new username even while validation
        // suspends.
        scope.runBlock<UpdateUsernameState> { copy(username = source.newUsername) }
        if (source.newUsername.isNotBlank()) {
            // A failed validation yields an empty list, which stays distinct from the null used
            // for blank input.
            val errors = when (val result = store.validateUsernameUseCase.validate(source.newUsername)) {
                is ActionResult.Success -> result.data
                is ActionResult.Error -> emptyList()
            }
            scope.runBlock<UpdateUsernameState> { copy(usernameInputError = errors) }
        } else {
            scope.runBlock<UpdateUsernameState> { copy(usernameInputError = null) }
        }
    }
}
