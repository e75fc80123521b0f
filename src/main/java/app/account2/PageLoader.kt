package app.account2

import app.coroutines.runBlock
import app.belnolin.ReducerScope
import app.wallet.ActionResult

/**
 * 保存当前状态中的用户名：先发出 usernameSaved，再执行修改；
 * 失败时发出 usernameSaveFailed 并更新状态，成功时发出带结果的 UsernameUpdated。
 */
class PageLoader(
    private val store: UpdateUsernameViewModel
) {
    suspend fun collect(scope: ReducerScope) {
        // Sent before the username is read from state and before the update call runs.
        store.onIntent(UpdateUsernameEvent.usernameSaved)
        val username = scope.currentState<UpdateUsernameState>().username
        when (val result = store.updateUsernameUseCase.updateUsername(username)) {
            is ActionResult.Error -> {
                store.onIntent(UpdateUsernameEvent.usernameSaveFailed)
                // On failure the input error is cleared to null rather than set to a list.
                scope.runBlock<UpdateUsernameState> { copy(usernameInputError = null) }
            }
            is ActionResult.Success -> {
                // Only the success path forwards result.data.
                store.onIntent(UpdateUsernameEvent.UsernameUpdated(result.data))
            }
        }
    }
}
