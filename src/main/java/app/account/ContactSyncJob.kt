/*
 * Suspend handler that reduces the registration state once, through a ChangeReducer built from the
 * held UsernameRegistrationChanged value and the constant 22.
 */
package app.account

import app.attestation2.ChangeReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ContactSyncJob(private val owner: UsernameRegistrationChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { ChangeReducer(owner, 22).invoke(this) as RegistrationState }
    }
}
