package app.account2

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.WalletResult
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * 保存当前状态中的用户名：先发出 usernameSaved，再执行修改；
 * 失败时发出 UpdateUsernameFailed，成功时发出 dialogDismissed（打开成功对话框）。
 */
class PageLoader(
    private val store: UpdateUsernameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<UpdateUsernameState, UsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<UpdateUsernameState, UsernameMessage>) {
        // Sent before the username is read from state and before the update call runs.
        store.onEvent(UpdateUsernameAction.usernameSaved)
        val username = scope.state.username
        when (val result = store.updateUsernameUseCase.updateUsername(username)) {
            is ErrorOutcome -> {
                // The failure's validation list or server message reaches the state through UpdateUsernameFailed.
                store.onEvent(UpdateUsernameFailed(result.cause as WalletResult))
            }
            is SuccessOutcome -> {
                // A saved username opens the success dialog.
                store.onEvent(UpdateUsernameAction.dialogDismissed)
            }
        }
    }
}
