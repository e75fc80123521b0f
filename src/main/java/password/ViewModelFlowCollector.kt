/*
 * Casts the session use case's repository to SessionRepository and collects its accessTokenFlow.
 * Every emitted value goes to onAccessTokenChanged, and the call suspends until the flow ends or
 * the scope is cancelled.
 */
package password

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.repository.SessionRepository

class ViewModelFlowCollector(val CompositionHelper: PasswordViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (CompositionHelper.sessionUseCase.repository as SessionRepository).accessTokenFlow.collect {
            CompositionHelper.onAccessTokenChanged(it)
        }
    }
}
