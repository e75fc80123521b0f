/*
 * Suspend handler whose only step is a single Orbit reduce that hands the current state context to
 * one StateReducer entry.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class NotificationFlushJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { StateReducer.NOTIFICATION_FLUSH.invoke(this) as RegistrationState }
    }
}
