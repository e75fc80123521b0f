/*
 * Suspend handler that runs one StateReducer entry over the current registration state in an Orbit
 * reduce; the result must be a RegistrationState or the cast throws.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ThumbnailLoadJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { StateReducer.THUMBNAIL_LOAD.invoke(this) as RegistrationState }
    }
}
