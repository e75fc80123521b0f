package app.account

import androidx.compose.runtime.DispatchLambda
import kotlinx.coroutines.CoroutineScope

object StateObserverJob {
    suspend fun CoroutineScope.run(source: MemberRegistrationFailed, sink: RegistrationViewModel) {
        // Both source and sink go to DispatchLambda under tag 23.
        app.coroutines.dispatchState(this@run, DispatchLambda(23, source, sink))
    }
}
