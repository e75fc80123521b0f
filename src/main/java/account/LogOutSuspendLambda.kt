package account

import app.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The auth view model's log-out, launched in its scope (the drawer's home item, the session-expired
 * dialog): its LogOutUseCase clears the stored session, so isLoggedIn and username become empty.
 */
class LogOutSuspendLambda(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logOutUseCase()
}
