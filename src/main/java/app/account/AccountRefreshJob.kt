/*
 * Suspend handler run inside an Orbit container scope that replaces the registration state with
 * the result of one fixed reducer.
 */
package app.account

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class AccountRefreshJob(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
    override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>) {
        scope.reduce { StateReducer.ACCOUNT_REFRESH.invoke(this) as RegistrationState }
    }
}
