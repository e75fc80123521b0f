/*
 * Suspend handler that applies the shared detailStateClosed reducer from StoreSearchReducer to the
 * registration state inside one Orbit reduce call and posts no side effect.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class TaskQueueDrainJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        // The shared detailStateClosed reducer: only registrationConfirmationLoading changes, to false.
        scope.reduce { app.attestation2.StoreSearchReducer.detailStateClosed.invoke(this) as RegistrationState }
    }
}
