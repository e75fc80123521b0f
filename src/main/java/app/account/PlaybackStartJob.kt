/*
 * Suspend handler that applies a ChangeReducer made from the held DobChanged value and the
 * constant 23 to the registration state, once per invocation.
 */
package app.account

import app.attestation2.ChangeReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class PlaybackStartJob(private val owner: DobChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { ChangeReducer(owner, 23).invoke(this) as RegistrationState }
    }
}
