/*
 * Suspend handler for an Orbit container that runs one reducer over the registration state and
 * posts no side effect.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CacheWarmupJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { StateReducer.CACHE_WARMUP.invoke(this) as RegistrationState }
    }
}
