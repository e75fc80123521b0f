/*
 * Suspend handler that swaps the registration state for the output of one fixed StateReducer entry
 * and posts no side effects.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class MediaPrefetchJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { StateReducer.MEDIA_PREFETCH.invoke(this) as RegistrationState }
    }
}
