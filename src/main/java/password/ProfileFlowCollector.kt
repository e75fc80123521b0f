/*
 * Orbit intent body that applies StoreSearchReducer.filterStateEnabled to ProfileState in a single
 * reduce step, without side effects.
 */
package password

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.attestation2.StoreSearchReducer
import kotlin.coroutines.Continuation

class ProfileFlowCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (SimpleSyntax<ProfileState, ProfileSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ProfileState, ProfileSideEffect>) {
        syntax.reduce(StoreSearchReducer.filterStateEnabled)
    }
}
