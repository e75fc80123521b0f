/*
 * Suspend handler that reduces the registration state through a DispatchLambda built from the
 * constant 23, the held MemberRegistrationFailed value and the view model.
 */
package app.account

import androidx.compose.runtime.DispatchLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class StateObserverJob(private val source: MemberRegistrationFailed, private val sink: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { DispatchLambda(23, source, sink).invoke(this) as RegistrationState }
    }
}
