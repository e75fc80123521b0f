/*
 * Suspend handler that performs one Orbit reduce, replacing the registration state with what a
 * fixed StateReducer entry returns for it.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class SearchIndexJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { StateReducer.SEARCH_INDEX.invoke(this) as RegistrationState }
    }
}
