/*
 * Reduces state with a StateReducer built from the MemberIdChanged event held as store and the
 * constant 24, without calling any view model.
 */
package app.account

import app.attestation2.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class ReportFlow(private val store: MemberIdChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    reduce { StateReducer(store, 24).invoke(this) as RegistrationState }
  }
}
